/*
 * Holds the integer result codes of a media editing SDK as public static final int fields, with no
 * methods and no state, so callers compare a returned int against these names. Zero means success
 * and -1 to -4 are shared generic failures. Most other codes sit in 1000-wide negative bands,
 * framework parts under -10000000 and short-video features under -20000000, each written as its
 * band start minus a small offset, though a few warnings are positive and several names share a
 * value. As compile-time constants they are copied into calling classes, so changing one needs
 * those callers recompiled, and @Deprecated makes each use raise a compiler warning.
 */
package com.aliyun.querrorcode;

import com.aliyun.Visible;

/**
 * 编辑错误码
 */
@Visible
@Deprecated
public class AliyunEditorErrorCode {

    /** 成功 */
    public static final int ALIVC_COMMON_RETURN_SUCCESS = 0;

    /** 一般错误 */
    public static final int ALIVC_COMMON_RETURN_FAILED = -1;

    /** 参数非法 */
    public static final int ALIVC_COMMON_INVALID_PARAM = -2;

    /** 未知错误 */
    public static final int ALIVC_COMMON_UNKNOWN_ERROR_CODE = -3;

    /** 当前状态非法 */
    public static final int ALIVC_COMMON_INVALID_STATE = -4;

    /**
     * Framework core band: thread, message queue and service state failures take -10000000 minus 1
     * to 10, so ALIVC_FRAMEWORK_ERROR_SERVICE_CHANGE_INITED_STATE_FAILED is -10000000 - 10 =
     * -10000010. The next band by value, the muxer, starts at -10001000, so offsets up to 999 stay
     * inside this one. Every member here is derived from this start, so moving it shifts all ten
     * codes together. A new code should take the next unused offset, 11, because reusing an offset
     * gives two names one value, and a Java switch listing both would fail to compile with a
     * duplicate case label.
     */
    public static final int ALIVC_FRAMEWORK_ERROR_START = -10000000;
    /**线程退出*/
    public static final int ALIVC_FRAMEWORK_ERROR_THREAD_EXIT = ALIVC_FRAMEWORK_ERROR_START - 1;
    /**分发消息失败*/
    public static final int ALIVC_FRAMEWORK_DISPATCH_MSG_FAILED = ALIVC_FRAMEWORK_ERROR_START - 2;
    /**消息为同步消息*/
    public static final int ALIVC_FRAMEWORK_IS_SYNC_MSG = ALIVC_FRAMEWORK_ERROR_START - 3;
    /**发送同步消息超时*/
    public static final int ALIVC_FRAMEWORK_SEND_SYNC_MSG_TIME_OUT = ALIVC_FRAMEWORK_ERROR_START - 4;
    /**消息队列满（出现这个错误意味着消息队列出现死循环消息，请确认代码是否有死循环）*/
    public static final int ALIVC_FRAMEWORK_ERROR_MSG_QUEUE_FULL = ALIVC_FRAMEWORK_ERROR_START - 5;
    /**服务已存在*/
    public static final int ALIVC_FRAMEWORK_ERROR_SERVICE_IS_ALREADY_EXIST = ALIVC_FRAMEWORK_ERROR_START - 6;
    /**服务状态更改失败，当前状态为空*/
    public static final int ALIVC_FRAMEWORK_ERROR_SERVICE_CHANGE_STATE_NULL = ALIVC_FRAMEWORK_ERROR_START - 7;
    /**服务状态更改失败，对应服务的Prepared接口调用失败（想要更改状态为Prepared时的错误码）*/
    public static final int ALIVC_FRAMEWORK_ERROR_SERVICE_CHANGE_PREPARED_STATE_FAILED = ALIVC_FRAMEWORK_ERROR_START - 8;
    /**服务状态更改失败，对应服务的Begin接口调用失败（想要更改状态为Playing时的错误码）*/
    public static final int ALIVC_FRAMEWORK_ERROR_SERVICE_CHANGE_PLAYING_STATE_FAILED = ALIVC_FRAMEWORK_ERROR_START - 9;
    /**服务状态更改失败，对应服务的Init接口调用失败（想要更改状态为Inited时的错误码）*/
    public static final int ALIVC_FRAMEWORK_ERROR_SERVICE_CHANGE_INITED_STATE_FAILED = ALIVC_FRAMEWORK_ERROR_START - 10;

    /**
     * Demuxer band at -10002000 with codes -10002001 to -10002005; each is the start minus its
     * offset, e.g. ALIVC_FRAMEWORK_DEMUXER_OPEN_FILE_FAILED is -10002000 - 3 = -10002003. By value
     * it lies between the muxer band (-10001000) and the video encoder band (-10003000), even
     * though it is declared before both. ALIVC_FRAMEWORK_DEMUXER_ERROR_IN_END, -10002005, reports
     * that every packet has been read, yet it is negative like the failures beside it, so a caller
     * that treats any negative result as failure must test for this value first to read end of
     * input as normal completion.
     */
    public static final int ALIVC_FRAMEWORK_DEMUXER_ERROR_START = -10002000;
    /**输入文件错误*/
    public static final int ALIVC_FRAMEWORK_DEMUXER_ERROR_INPUT_FILE = ALIVC_FRAMEWORK_DEMUXER_ERROR_START - 1;
    /**重复初始化*/
    public static final int ALIVC_FRAMEWORK_DEMUXER_INIT_MULTI_TIMES = ALIVC_FRAMEWORK_DEMUXER_ERROR_START - 2;
    /**打开文件失败*/
    public static final int ALIVC_FRAMEWORK_DEMUXER_OPEN_FILE_FAILED = ALIVC_FRAMEWORK_DEMUXER_ERROR_START - 3;
    /**提取流信息失败*/
    public static final int ALIVC_FRAMEWORK_DEMUXER_FIND_STREAM_INFO_FAILED = ALIVC_FRAMEWORK_DEMUXER_ERROR_START - 4;
    /**读包完毕，文件被全部读取了*/
    public static final int ALIVC_FRAMEWORK_DEMUXER_ERROR_IN_END = ALIVC_FRAMEWORK_DEMUXER_ERROR_START - 5;

    /**
     * Media pool band at -10008000, holding -10008001 to -10008008 for state, processing, disk
     * space, decode task, decoder init, cache limit and missing stream failures. By value it
     * follows the render band (-10007000) and precedes the audio process band (-10009000), so
     * declaration order here does not match value order; finding a code by value means doing the
     * arithmetic, not scanning the file. For example,
     * ALIVC_FRAMEWORK_MEDIA_POOL_CACHE_DATA_SIZE_OVERFLOW is -10008000 - 7 = -10008007. Its audio
     * and video decoder init failures, -10008005 and -10008006, are distinct from the decoder
     * bands' own creation failures, -10006001 and -10004004.
     */
    public static final int ALIVC_FRAMEWORK_MEDIA_POOL_ERROR_START = -10008000;
    /**状态错误，调用需要初始化等操作时的错误*/
    public static final int ALIVC_FRAMEWORK_MEDIA_POOL_WRONG_STATE = ALIVC_FRAMEWORK_MEDIA_POOL_ERROR_START - 1;
    /**初始化失败*/
    public static final int ALIVC_FRAMEWORK_MEDIA_POOL_PROCESS_FAILED = ALIVC_FRAMEWORK_MEDIA_POOL_ERROR_START - 2;
    /**磁盘空间不足，在创建文件时可能出现这个错误*/
    public static final int ALIVC_FRAMEWORK_MEDIA_POOL_NO_FREE_DISK_SPACE = ALIVC_FRAMEWORK_MEDIA_POOL_ERROR_START - 3;
    /**创建解码任务失败*/
    public static final int ALIVC_FRAMEWORK_MEDIA_POOL_CREATE_DECODE_GOP_TASK_FAILED = ALIVC_FRAMEWORK_MEDIA_POOL_ERROR_START - 4;
    /**音频流解码器初始化失败*/
    public static final int ALIVC_FRAMEWORK_MEDIA_POOL_AUDIO_STREAM_DECODER_INIT_FAILED = ALIVC_FRAMEWORK_MEDIA_POOL_ERROR_START - 5;
    /**视频流解码器初始化失败*/
    public static final int ALIVC_FRAMEWORK_MEDIA_POOL_VIDEO_STREAM_DECODER_INIT_FAILED = ALIVC_FRAMEWORK_MEDIA_POOL_ERROR_START - 6;
    /**缓存空间达到限制（指定缓存的时间、大小时，超过缓存空间）*/
    public static final int ALIVC_FRAMEWORK_MEDIA_POOL_CACHE_DATA_SIZE_OVERFLOW = ALIVC_FRAMEWORK_MEDIA_POOL_ERROR_START - 7;
    /**对应流不存在*/
    public static final int ALIVC_FRAMEWORK_MEDIA_POOL_STREAM_NOT_EXISTS = ALIVC_FRAMEWORK_MEDIA_POOL_ERROR_START - 8;

    /**
     * Muxer band at -10001000, the first band after the framework core by value, with fourteen
     * codes from -10001001 down to -10001014 covering output file and stream creation, header and
     * trailer writes, parameters, encoder lookup and opening the output file.
     * ALIVC_FRAMEWORK_MUXER_ERROR_CREATE_STREAM (-10001003) and
     * ALIVC_FRAMEWORK_MUXER_ERROR_NEW_STREAM (-10001012) carry the same description but different
     * values, so code that maps an int back to text must key on the value, not the message. The
     * band ends at offset 14; -10001015 is the next free value.
     */
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_START = -10001000;
    /**创建输出文件失败*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_CREAT_OUTPUT = ALIVC_FRAMEWORK_MUXER_ERROR_START - 1;
    /**创建音频码流上下文失败*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_CREATE_ACTX = ALIVC_FRAMEWORK_MUXER_ERROR_START - 2;
    /**创建码流失败*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_CREATE_STREAM = ALIVC_FRAMEWORK_MUXER_ERROR_START - 3;
    /**创建视频码流上下文失败*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_CREATE_VCTX = ALIVC_FRAMEWORK_MUXER_ERROR_START - 4;
    /**输入包错误*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_INPUT_PACKET = ALIVC_FRAMEWORK_MUXER_ERROR_START - 5;
    /**音视频码流未设置，无法合成*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_VIDEO_AUDIO_UNSET = ALIVC_FRAMEWORK_MUXER_ERROR_START - 6;
    /**合成器状态不对*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_STATE = ALIVC_FRAMEWORK_MUXER_ERROR_START - 7;
    /**写入文件头失败*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_WRITE_HEADER = ALIVC_FRAMEWORK_MUXER_ERROR_START - 8;
    /**写入文件尾失败*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_WRITE_TRAILER = ALIVC_FRAMEWORK_MUXER_ERROR_START - 9;
    /**参数错误*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_INVALIDATE_PARAM = ALIVC_FRAMEWORK_MUXER_ERROR_START - 10;
    /**没找到编码器*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_FIND_ENCODER = ALIVC_FRAMEWORK_MUXER_ERROR_START - 11;
    /**创建码流失败*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_NEW_STREAM = ALIVC_FRAMEWORK_MUXER_ERROR_START - 12;
    /**输入码流属性设置错误*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_NEW_ALLOC_OUTPUT_CONTEXT = ALIVC_FRAMEWORK_MUXER_ERROR_START - 13;
    /**avio打开文件失败*/
    public static final int ALIVC_FRAMEWORK_MUXER_ERROR_AVIO_OPEN = ALIVC_FRAMEWORK_MUXER_ERROR_START - 14;

    /**
     * Video encoder band at -10003000 with codes -10003001 to -10003011;
     * ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_NOT_ACTIVE, for example, is -10003000 - 11 = -10003011.
     * ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_NO_BUFFER_AVAILABLE (-10003008) is described as passing,
     * worth retrying after a wait, while ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_ANDROID_API_LEVEL
     * (-10003005) depends on the device's API level, below 16 per its description, so repeating
     * the call on the same device returns the same code. Names such as WIDTHOUT_MATCH_ENCODER and
     * SESSION_BORKEN are referenced by callers exactly as spelled.
     */
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START = -10003000;
    /**创建编码器失败*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_CREATE_ENCODER_FAILED = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 1;
    /**未匹配到编码器*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_WIDTHOUT_MATCH_ENCODER = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 2;
    /**编码器没有工作*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_WITHOUT_WORK = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 3;
    /**编码工程中断*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_INTERRUPT = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 4;
    /**Android api版本不支持（Android接口，当Android api版本小于16编码器创建失败）*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_ANDROID_API_LEVEL = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 5;
    /**状态错误*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_STATE = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 6;
    /**输入错误*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_INPUT = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 7;
    /**没有buffer可以使用（编码器占用完了，可以等待一段时间再试试）*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_NO_BUFFER_AVAILABLE = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 8;
    /**解码和编码之间的缓存队列被破坏（只有在解码输出的帧很多，编码器处理不过来时，才有可能出现）*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_SESSION_BORKEN = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 9;
    /**包的pts异常，多半是因为包时间戳混乱，最常见的原因就是输入文件不全*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_INVALID_PTS = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 10;
    /**编码器未激活（出现这个错误有可能是调用顺序不对或者正在切源）*/
    public static final int ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_NOT_ACTIVE = ALIVC_FRAMEWORK_VIDEO_ENCODER_ERROR_START - 11;

    /**
     * Video decoder band at -10004000 with failures -10004001 to -10004011. The two queue warnings
     * after them are positive literals, 10004004 for full and 10004005 for empty, not
     * start-minus-offset values, so a sign test separates them from the failures. Their magnitudes
     * equal those of ALIVC_FRAMEWORK_VIDEO_DECODER_CREATE_DECODER_FAILED (-10004004) and
     * ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_STATE (-10004005), so any lookup that drops the sign,
     * such as Math.abs, would turn a warning into one of those failures. Being plain literals,
     * they also stay put if the band start is changed.
     */
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START = -10004000;
    /**SPS/PPS为空*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_SPS_PPS_NULL = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 1;
    /**创建H264参数集失败*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_CREATE_H264_PARAM_SET_FAILED = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 2;
    /**创建HEVC参数集失败*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_CREATE_HEVC_PARAM_SET_FAILED = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 3;
    /**创建解码器失败*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_CREATE_DECODER_FAILED = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 4;
    /**状态错误*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_STATE = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 5;
    /**输入错误*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_INPUT = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 6;
    /**没有buffer可以使用*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_NO_BUFFER_AVAILABLE = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 7;
    /**解码被打断*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_INTERRUPT = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 8;
    /**解码SPS失败*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_DECODE_SPS = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 9;
    /**解码资源被抢占*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_RESOURCE_PREEMPTED = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 10;
    /**解码数据包失败*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_DECODE_PACKET = ALIVC_FRAMEWORK_VIDEO_DECODER_ERROR_START - 11;
    /**解码队列已满（警告）*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_QUEUE_FULL_WARNING = 10004004;
    /**解码队列为空（警告）*/
    public static final int ALIVC_FRAMEWORK_VIDEO_DECODER_QUEUE_EMPTY_WARNING = 10004005;

    /**
     * Audio encoder band at -10005000 with six codes, -10005001 to -10005006; unlike the two
     * decoder bands it defines no positive warnings. ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_INTERRUPT
     * (-10005004) covers both a pause or resume in progress and an already destroyed encoder, per
     * its description, so the value alone does not say which happened. Offsets do not line up with
     * the video encoder band: WIDTHOUT_MATCH_ENCODER is offset 6 here (-10005006) but offset 2
     * there (-10003002), and ERROR_STATE is offset 2 here but 6 there, so mapping between the
     * bands must go name by name.
     */
    public static final int ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_START = -10005000;
    /**初始化编码器失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_ENCODER_INIT_FAILED = ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_START - 1;
    /**编码器状态错误*/
    public static final int ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_STATE = ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_START - 2;
    /**输入错误*/
    public static final int ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_INPUT = ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_START - 3;
    /**编码器被打断，需要暂停，继续等其他操作或编码器已经销毁*/
    public static final int ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_INTERRUPT = ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_START - 4;
    /**没有编码器在工作，调用需要需要编码器开始工作时的错误*/
    public static final int ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_WITHOUT_WORK = ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_START - 5;
    /**未匹配到编码器*/
    public static final int ALIVC_FRAMEWORK_AUDIO_ENCODER_WIDTHOUT_MATCH_ENCODER = ALIVC_FRAMEWORK_AUDIO_ENCODER_ERROR_START - 6;

    /**
     * Audio decoder band at -10006000 with failures -10006001 to -10006004 and two positive
     * warnings. Here the empty-queue warning is 10006002 and the full-queue warning 10006003, the
     * reverse order of the video decoder, whose full warning is 10004004 and empty 10004005, so a
     * shared handler cannot derive the warning kind from the last digits. As in that band, the
     * warning magnitudes match failures in this band: 10006002 against
     * ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_STATE (-10006002) and 10006003 against
     * ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_INPUT (-10006003), so only the sign separates them.
     */
    public static final int ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_START = -10006000;
    /**初始化失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_DECODER_CREATE_DECODER_FAILED = ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_START - 1;
    /**状态错误*/
    public static final int ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_STATE = ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_START - 2;
    /**输入错误*/
    public static final int ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_INPUT = ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_START - 3;
    /**没有buffer可以使用（解码器占用完了，可以等待一段时间再试试）*/
    public static final int ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_NO_BUFFER_AVAILABLE = ALIVC_FRAMEWORK_AUDIO_DECODER_ERROR_START - 4;
    /**解码队列为空（警告）*/
    public static final int ALIVC_FRAMEWORK_AUDIO_DECODER_QUEUE_EMPTY_WARNING = 10006002;
    /**解码队列已满（警告）*/
    public static final int ALIVC_FRAMEWORK_AUDIO_DECODER_QUEUE_FULL_WARNING = 10006003;

    /**
     * Audio process band at -10009000 with eleven codes, -10009001 to -10009011, covering create
     * and destroy, repeated calls, stream and option list setup, frame input, seek and control
     * commands. ALIVC_FRAMEWORK_AUDIO_PROCESS_ADD_FRAME_BUFFER_FULL (-10009008) means the internal
     * queue is full and, per its description, queued data must be processed before adding again,
     * while ADD_FRAME_INPUT_FAILED (-10009007) concerns the frame itself. Repeated create and
     * repeated destroy have their own codes, -10009002 and -10009004, apart from the plain
     * failures -10009001 and -10009003, so a caller can tell a second call from a failed one.
     */
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START = -10009000;
    /**创建失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_CREATE_FAILED = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 1;
    /**重复创建*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_RE_CREATE = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 2;
    /**销毁失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_DESTROY_FAILED = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 3;
    /**重复销毁*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_RE_DESTROY = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 4;
    /**设置文件音频流列表失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_FILE_STREAM_LIST_FAILED = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 5;
    /**设置音效等处理列表失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_OPTION_LIST_FAILED = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 6;
    /**添加帧时输入错误*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_ADD_FRAME_INPUT_FAILED = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 7;
    /**添加帧时，内部缓存队列已满，再次添加之前需要处理数据*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_ADD_FRAME_BUFFER_FULL = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 8;
    /**Control调用时输入参数错误*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_CTL_INPUT_ERROR = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 9;
    /**Seek失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_SEEK_FAILED= ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 10;
    /**Control参数类型未知*/
    public static final int ALIVC_FRAMEWORK_AUDIO_PROCESS_CONTROL_UNKNOWN = ALIVC_FRAMEWORK_AUDIO_PROCESS_ERROR_START - 11;

    /**
     * Audio render band at -10010000 with three codes, -10010001 to -10010003, for engine init,
     * playback device allocation and mute; ALIVC_FRAMEWORK_AUDIO_RENDER_SETMUTE_FAILED is
     * -10010000 - 3 = -10010003. It is the lowest framework band, so every framework failure lies
     * between -10000001 and -10010003, while the short-video codes below start at -20000000. Apart
     * from 0 to -4 and the positive values, the tens-of-millions digit of a code's magnitude, 1 or
     * 2, therefore tells which family it belongs to.
     */
    public static final int ALIVC_FRAMEWORK_AUDIO_RENDER_ERROR_START = -10010000;
    /**初始化音频引擎失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_RENDER_INIT_SPEAKER_FAILED = ALIVC_FRAMEWORK_AUDIO_RENDER_ERROR_START - 1;
    /**申请音频播放设备失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_RENDER_ALLOC_SPEAKER_FAILED = ALIVC_FRAMEWORK_AUDIO_RENDER_ERROR_START - 2;
    /**设置静音失败*/
    public static final int ALIVC_FRAMEWORK_AUDIO_RENDER_SETMUTE_FAILED = ALIVC_FRAMEWORK_AUDIO_RENDER_ERROR_START - 3;

    /**
     * Render band at -10007000. Unlike the other framework bands, its fourteen codes are written
     * as literals, -10007001 to -10007014, rather than as ALIVC_FRAMEWORK_RENDER_ERROR_START minus
     * an offset, so editing the start leaves them where they are and they would no longer lie
     * inside its band. New render codes should continue at -10007015 to keep the run unbroken. The
     * GL-related codes are spread through the run: EGL -10007002, OpenGL -10007003, context init
     * -10007011 and the two buffer swap codes -10007013 and -10007014.
     */
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_START = -10007000;
    /**首帧预览相关错误码*/
    public static final int ALIVC_FRAMEWORK_RENDER_FIRST_FRAME_PREVIEWED = -10007001;
    /**EGL错误码*/
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_EGL = -10007002;
    /**OpenGL错误码*/
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_GL = -10007003;
    /**数据错误*/
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_INVALID_DATA = -10007004;
    /**操作错误*/
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_INVALID_OPERATION = -10007005;
    /**大小信息错误*/
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_EDITORLAYOUT_INVALID_SIZE = -10007006;
    /** 无效的调用 */
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_SCENE_INVALID = -10007007;
    /**错误的Option错误码，操作中Option不存在*/
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_INVALID_OPTION = -10007008;
    /** 画布未初始化 */
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_LAYOUT_NOT_INIT = -10007009;
    /** 动画无效 */
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_INVALID_ANIMATION = -10007010;
    /**GL Context初始化失败 */
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_GL_CONTEXT_INIT_FAILED = -10007011;
    /**加载库失败*/
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_LOAD_LIBRARY_FAILED = -10007012;
    /**执行GL的swapBuffer操作错误*/
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_GL_SWAP_BUFFER_FAILED = -10007013;
    /**执行错误的交换帧缓存操作*/
    public static final int ALIVC_FRAMEWORK_RENDER_ERROR_GL_SWAP_DEFAULT_BUFFER = -10007014;

    /**
     * Short-video root at -20000000, with feature bands 1000 apart below it, declared out of
     * order: permission -20001000, multi-input transcode -20002000, parameters -20003000, media
     * -20004000, IO -20005000, other -20006000, thumbnail -20007000, record -20008000, mix
     * -20009000, transcode -20010000, editor -20011000, upload -20012000. Each SVIDEO_EDITOR_ name
     * subtracted from this root pairs with an editor-band name: SVIDEO_EDITOR_PREPARE_ERROR is
     * -20000000 - 11002 = -20011002, equal to ALIVC_SVIDEO_ERROR_EDITOR_PREPARE, -20011000 - 2, so
     * a switch cannot list both.
     */
    public static final int ALIVC_SVIDEO_ERROR_START = -20000000;

    /**
     * ALIVC_SVIDEO_ERROR_LICENSE_FAILED is -20000000 - 1001 = -20001001, so it falls in the
     * permission range -20001000 to -20001999 stated just below, at offset 1 of
     * ALIVC_SVIDEO_ERROR_PERMISSION_START, an offset none of the permission names use; they take
     * offsets 2 to 8, so a new permission code must skip offset 1. Further on,
     * SVIDEO_EDITOR_INVALID_STATE (-4) and SVIDEO_EDITOR_INVALID_PARAM (-2) equal
     * ALIVC_COMMON_INVALID_STATE and ALIVC_COMMON_INVALID_PARAM, and SVIDEO_EDITOR_ERROR_START is
     * the positive value 0x10000000, outside every negative band.
     */
    public static final int ALIVC_SVIDEO_ERROR_LICENSE_FAILED = ALIVC_SVIDEO_ERROR_START - 1001;

    /***** 错误码范围：-20001000 ~ -20001999 */
    public static final int ALIVC_SVIDEO_ERROR_PERMISSION_START = -20001000;
    /**
     * 获取权限失败
     */
    public static final int ALIVC_SVIDEO_ERROR_PERM_NO_DEVICE_PERMISSION = ALIVC_SVIDEO_ERROR_PERMISSION_START - 6;

    /**
     * 滤镜没有购买
     */
    public static final int ALIVC_SVIDEO_ERROR_EFFECT_NOT_PAY = ALIVC_SVIDEO_ERROR_PERMISSION_START - 2;

    /**
     * 全局操作中滤镜资源未找到
     */
    public static final int ALIVC_SVIDEO_ERROR_EFFECT_NO_RESOURCE = ALIVC_SVIDEO_ERROR_PERMISSION_START - 3;

    /**
     * 片段中已有同类型滤镜，不能重复添加
     */
    public static final int ALIVC_SVIDEO_ERROR_EFFECT_USE_NOT_OVERRIDE = ALIVC_SVIDEO_ERROR_PERMISSION_START - 4;

    /**
     * 滤镜操作失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EFFECT_USE_FAILED = ALIVC_SVIDEO_ERROR_PERMISSION_START - 5;

    /**
     * 音乐没有购买
     */
    public static final int ALIVC_SVIDEO_ERROR_MUSIC_PARAM = ALIVC_SVIDEO_ERROR_PERMISSION_START - 7;

    /**
     * 不支持音乐
     */
    public static final int ALIVC_SVIDEO_ERROR_MUSIC_NOT_SUPPORT = ALIVC_SVIDEO_ERROR_PERMISSION_START - 8;

    /**
     * 编辑错误码开始
     */
    public static final int SVIDEO_EDITOR_ERROR_START = 0x10000000;

    /**
     * Prepare失败
     */
    public static final int SVIDEO_EDITOR_PREPARE_ERROR = ALIVC_SVIDEO_ERROR_START - 11002;

    /**
     * Start失败
     */
    public static final int SVIDEO_EDITOR_START_ERROR = ALIVC_SVIDEO_ERROR_START - 11003;

    /**
     * Stop失败
     */
    public static final int SVIDEO_EDITOR_STOP_ERROR = ALIVC_SVIDEO_ERROR_START - 11004;

    /**
     * Pause失败
     */
    public static final int SVIDEO_EDITOR_PAUSE_ERROR = ALIVC_SVIDEO_ERROR_START - 11005;

    /**
     * Resume失败
     */
    public static final int SVIDEO_EDITOR_RESUME_ERROR = ALIVC_SVIDEO_ERROR_START - 11006;

    /**
     * Seek失败
     */
    public static final int SVIDEO_EDITOR_SEEK_ERROR = ALIVC_SVIDEO_ERROR_START - 11007;

    /**
     * 时间特效不支持
     */
    public static final int SVIDEO_EDITOR_TIME_EFFECT_NOT_SUPPORT = ALIVC_SVIDEO_ERROR_START - 11008;

    /**
     * 预览初始化失败
     */
    public static final int SVIDEO_EDITOR_INIT_FAILED = ALIVC_SVIDEO_ERROR_START - 11009;

    /**
     * 视频类型为None无法设置预览
     */
    public static final int SVIDEO_EDITOR_SET_MODE_DISPLAY_NONE = ALIVC_SVIDEO_ERROR_START - 11011;

    /**
     * SetMode失败，切换时反初始化失败
     */
    public static final int SVIDEO_EDITOR_SET_MODE_UNINIT_FAILED = ALIVC_SVIDEO_ERROR_START - 11010;

    /**
     * Seek过程中跳过了GOP前面的P帧
     */
    public static final int SVIDEO_EDITOR_SEEK_IN_OFFSET = ALIVC_SVIDEO_ERROR_START - 11012;

    /**
     * 设置Display失败
     */
    public static final int SVIDEO_EDITOR_SET_DISPLAY_FAILED = ALIVC_SVIDEO_ERROR_START - 11013;

    /**
     * 资源文件不存在
     */
    public static final int SVIDEO_EDITOR_FILE_NOT_EXIST = ALIVC_SVIDEO_ERROR_START - 11014;

    /**
     * 解析工程配置文件失败
     */
    public static final int SVIDEO_EDITOR_PARSE_RESOURCE_FAILED = ALIVC_SVIDEO_ERROR_START - 11015;

    /**
     * viewType不支持
     */
    public static final int SVIDEO_EDITOR_VIEW_TYPE_NOT_SUPPORTED = ALIVC_SVIDEO_ERROR_START - 11016;

    /**
     * 编辑错误码开始
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START = -20011000;

    /**
     * 系统错误
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_SYSTEM = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 1;

    /**
     * Prepare失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_PREPARE = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 2;

    /**
     * Start失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_START = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 3;

    /**
     * Stop失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_STOP = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 4;

    /**
     * Pause失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_PAUSE = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 5;

    /**
     * Resume失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_RESUME = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 6;

    /**
     * Seek失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_SEEK = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 7;

    /**
     * 时间特效不支持
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_TIME_EFFECT_NOT_SUPPORT = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 8;

    /**
     * 预览初始化失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_INIT_FAILED = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 9;

    /**
     * SetMode失败，切换时反初始化失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_SET_MODE_UNINIT_FAILED = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 10;

    /**
     * 视频类型为None无法设置预览
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_SET_MODE_DISPLAY_NONE = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 11;

    /**
     * Seek过程中跳过了GOP前面的P帧
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_SEEK_IN_OFFSET = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 12;

    /**
     * 设置Display失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_SET_DISPLAY_FAILED = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 13;

    /**
     * 资源文件不存在
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_FILE_NOT_EXIST = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 14;

    /**
     * 解析工程配置文件失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_PARSE_RESOURCE_FAILED = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 15;

    /**
     * viewType不支持
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_VIEW_TYPE_NOT_SUPPORTED = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 16;

    /**
     * 部分接口没有初始化
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_NATIVE_NOT_INITED = ALIVC_SVIDEO_ERROR_EDITOR_ERROR_START - 24;

    /**
     * 解封装失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_DEMUX_FILE_FAILED = ALIVC_SVIDEO_ERROR_START - 11017;
    /**
     * 合成状态错误
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_COMPOSE_STATUS_ERROR = ALIVC_SVIDEO_ERROR_START - 11018;

    /**
     * 编辑状态不正确
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_ILLEGAL_EDITOR_STATE = ALIVC_SVIDEO_ERROR_START - 11019;

    /**
     * 合成不可用
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_INVALID_COMPOSE = ALIVC_SVIDEO_ERROR_START - 11020;

    /**
     * 转场时长不合法
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_TRANSITION_DURATION_INVALID = ALIVC_SVIDEO_ERROR_START - 11022;

    /**
     * 合成初始化失败
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_COMPOSE_INIT_FAILED = ALIVC_SVIDEO_ERROR_START - 11021;

    /**
     * 合成内部出错
     */
    public static final int ALIVC_SVIDEO_ERROR_EDITOR_COMPOSE_NULL = ALIVC_SVIDEO_ERROR_START - 11023;

    /**
     * 部分接口没有初始化
     */
    public static final int SVIDEO_EDITOR_NATIVE_NOT_INITED = ALIVC_SVIDEO_ERROR_START - 11024;

    /**
     * SDK 状态错误
     */
    public static final int SVIDEO_EDITOR_INVALID_STATE = -4;

    /**
     * 参数错误
     */
    public static final int SVIDEO_EDITOR_INVALID_PARAM = -2;

    /**
     * 开始错误码
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_START = -20003000;

    /**
     * 传入的参数错误
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_PARAMETER = ALIVC_SVIDEO_ERROR_PARAM_START - 1;

    /**
     * 无效的函数参数
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_INVALID_ARGUMENTS = ALIVC_SVIDEO_ERROR_PARAM_START - 2;

    /**
     * 传入的路径为空
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_PATH_NULL = ALIVC_SVIDEO_ERROR_PARAM_START - 3;

    /**
     * 视频文件路径为空
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_VIDEO_PATH_NULL = ALIVC_SVIDEO_ERROR_PARAM_START - 4;

    /**
     * 传入的路径对应的文件不存在
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_FILE_NOT_EXISTS = ALIVC_SVIDEO_ERROR_PARAM_START - 5;

    /**
     * 传入的需要操作的Clip的Index错误
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_CLIP_INDEX_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 6;

    /**
     * 当前的Clip已经不是IMMClip，只有IMMClip能操作Filter
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_CLIP_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 7;

    /**
     * 没有Clip，需要设置播放时尺寸
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_NO_CLIP = ALIVC_SVIDEO_ERROR_PARAM_START - 8;

    /**
     * 没有尺寸，需要设置播放时尺寸
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_SIZE_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 9;

    /**
     * 音视频时长不一致
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_AUDIO_VIDEO_DURATION_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 10;

    /**
     * GIF水印文件路径无效
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_GIF_FILE_PATH_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 11;

    /**
     * 水印组件参数解析错误
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_RESOURCE_PARSE_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 12;

    /**
     * 图片水印路径无效
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_IMAGE_FILE_PATH_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 13;

    /**
     * 滤镜文件路径无效
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_FILTER_FILE_PATH_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 14;

    /**
     * 图片尺寸无效
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_PICTURE_SIZE = ALIVC_SVIDEO_ERROR_PARAM_START - 15;

    /**
     * 水印数组为空
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_IMAGE_WATERMARK_NULL = ALIVC_SVIDEO_ERROR_PARAM_START - 16;

    /**
     * 画布无效
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_INVALID_CANVAS = ALIVC_SVIDEO_ERROR_PARAM_START - 17;

    /**
     * 时间冲突
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_CONFLICT_TIME_INTERVAL = ALIVC_SVIDEO_ERROR_PARAM_START - 18;

    /**
     * 工程为空
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_PROJECT_NULL = ALIVC_SVIDEO_ERROR_PARAM_START - 19;

    /**
     * 添加资源错误
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_ADD_MEDIA_SOURCE_FAILED = ALIVC_SVIDEO_ERROR_PARAM_START - 20;

    /**
     * 输入路径或者输出路径错误
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_OUTOUT_PATH_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 21;

    /**
     * MV组件资源文件路径无效
     */
    public static final int ALIVC_SVIDEO_ERROR_PARAM_MV_FILE_PATH_INVALID = ALIVC_SVIDEO_ERROR_PARAM_START - 22;

    /**
     * 混音组件错误码开始
     */
    public static final int ALIVC_SVIDEO_ERROR_MIX_START = -20009000;

    /**
     * 混音布局参数错误
     */
    public static final int ALIVC_SVIDEO_ERROR_MIX_LAYOUT = ALIVC_SVIDEO_ERROR_MIX_START - 1;

    /**
     * 其它错误码
     */
    public static final int ALIVC_SVIDEO_ERROR_OTHER_START = -20006000;

    /**
     * 被电话打断
     */
    public static final int ALIVC_SVIDEO_ERROR_OTHER_PHONE_CALL = ALIVC_SVIDEO_ERROR_OTHER_START - 1;

    /**
     * 应用切换到后台
     */
    public static final int ALIVC_SVIDEO_ERROR_OTHER_RESIGN_ACTIVE = ALIVC_SVIDEO_ERROR_OTHER_START - 2;

    /**
     * Transcode错误码开始
     */
    public static final int ALIVC_SVIDEO_ERROR_TRANSCODE_START = -20010000;

    /**
     * Transcode，Crop操作状态错误
     */
    public static final int ALIVC_SVIDEO_ERROR_TRANSCODE_ILLEGAL_CROP_STATE = -20010001;

    /**
     * Transcode, Crop操作画幅比例错误
     */
    public static final int ALIVC_SVIDEO_ERROR_TRANSCODE_CROP_PARAM = -20010002;

    /**
     * Transcode，开始结束时间错误
     */
    public static final int ALIVC_SVIDEO_ERROR_TRANSCODE_BACKGROUND = -20010003;

    /**
     * Transcode，初始化参数错误
     */
    public static final int ALIVC_SVIDEO_ERROR_TRANSCODE_INIT_PARAM_INVALID = -20010004;

    /**
     * 上传组件错误码开始
     */
    public static final int ALIVC_SVIDEO_ERROR_UPLOAD_START = -20012000;

    /**
     * 上传错误
     */
    public static final int ALIVC_SVIDEO_ERROR_UPLOAD_FAILED = ALIVC_SVIDEO_ERROR_UPLOAD_START - 1;

    /**
     * 设置VODConfig为空
     */
    public static final int ALIVC_SVIDEO_ERROR_UPLOAD_VOD_NULL = ALIVC_SVIDEO_ERROR_UPLOAD_START - 2;

    /**
     * 当前上传状态无法设置config
     */
    public static final int ALIVC_SVIDEO_ERROR_UPLOAD_VOD_STATE = ALIVC_SVIDEO_ERROR_UPLOAD_START - 3;

    /**
     * 多路transcode错误码开始
     */
    public static final int ALIVC_SVIDEO_ERROR_TRES_START = -20002000;

    /**
     * 多路player初始化失败
     */
    public static final int ALIVC_SVIDEO_ERROR_TRES_PLAYER_UNPREPARED = ALIVC_SVIDEO_ERROR_TRES_START - 1;

    /**
     * 多路player输入不合法
     */
    public static final int ALIVC_SVIDEO_ERROR_TRES_AUDIO_INPUTS_INVALID = ALIVC_SVIDEO_ERROR_TRES_START - 3;

    /**
     * 多路player重复操作
     */
    public static final int ALIVC_SVIDEO_ERROR_TRES_START_MULTI = ALIVC_SVIDEO_ERROR_TRES_START - 2;

    /**
     * screenrender 不可用
     */
    public static final int ALIVC_SVIDEO_ERROR_TRES_SCREENRENDER_INVALID = ALIVC_SVIDEO_ERROR_TRES_START - 4;

    /**
     * 多路transcode 重复添加特效
     */
    public static final int ALIVC_SVIDEO_ERROR_TRES_DUPLICATE_ADD_EFFECT = ALIVC_SVIDEO_ERROR_TRES_START - 5;

    /**
     * 多路transcode 状态错误
     */
    public static final int ALIVC_SVIDEO_ERROR_TRES_INVALID_STATE = ALIVC_SVIDEO_ERROR_TRES_START - 6;

    /**
     * 录制错误码开始
     */
    public static final int ALIVC_SVIDEO_ERROR_RECORD_START = -20008000;

    /**
     * 录制前置准备失败
     */
    public static final int ALIVC_SVIDEO_ERROR_RECORD_VIDEO_RGB_FAILED = ALIVC_SVIDEO_ERROR_RECORD_START - 1;

    /**
     * 录制视频数据填充失败
     */
    public static final int ALIVC_SVIDEO_ERROR_RECORD_VIDEO_DATA_FAILED = ALIVC_SVIDEO_ERROR_RECORD_START - 2;

    /**
     * 录制音频数据填充失败
     */
    public static final int ALIVC_SVIDEO_ERROR_RECORD_AUDIO_DATA_FAILED = ALIVC_SVIDEO_ERROR_RECORD_START - 3;

    /**
     * 录制结束失败
     */
    public static final int ALIVC_SVIDEO_ERROR_RECORD_FINISH_FAILED = ALIVC_SVIDEO_ERROR_RECORD_START - 4;

    /**
     * 录制未完成，不可进行下一步操作
     */
    public static final int ALIVC_SVIDEO_ERROR_RECORD_NOT_COMPLETE = ALIVC_SVIDEO_ERROR_RECORD_START - 5;

    /**
     * 录像编码器不存在
     */
    public static final int ALIVC_SVIDEO_ERROR_RECORD_ENCODER_INIT_FAILED = ALIVC_SVIDEO_ERROR_RECORD_START - 6;

    /**
     * 录制器未就绪
     */
    public static final int ALIVC_SVIDEO_ERROR_RECORD_RECORDER_NOT_READY = ALIVC_SVIDEO_ERROR_RECORD_START - 7;

    /**
     * 达到录制最大时长
     */
    public static final int ALIVC_SVIDEO_ERROR_RECORD_MAX_DURATION = ALIVC_SVIDEO_ERROR_RECORD_START - 8;

    /**
     * 缩略图错误码开始
     */
    public static final int ALIVC_SVIDEO_ERROR_THUMB_START = -20007000;

    /**
     * 缩略图内部逻辑异常
     */
    public static final int ALIVC_SVIDEO_ERROR_THUMB_INTERNAL_LOGIC = ALIVC_SVIDEO_ERROR_THUMB_START - 1;

    /**
     * 申请ImageMatrix失败
     */
    public static final int ALIVC_SVIDEO_ERROR_THUMB_IMAGE_MATRIX_INIT_FAILED = ALIVC_SVIDEO_ERROR_THUMB_START - 2;

    /**
     * ImageMatrix参数不合法
     */
    public static final int ALIVC_SVIDEO_ERROR_THUMB_IMAGE_MATRIX_DETAIL_DATA = ALIVC_SVIDEO_ERROR_THUMB_START - 3;

    /**
     * 视频解码错误
     */
    public static final int ALIVC_SVIDEO_ERROR_THUMB_DECODER_INTERNAL = ALIVC_SVIDEO_ERROR_THUMB_START - 4;

    /**
     * 不是视频流
     */
    public static final int ALIVC_SVIDEO_ERROR_THUMB_VIDEO_STREAM = ALIVC_SVIDEO_ERROR_THUMB_START - 5;

    /**
     * 缩略图任务失败
     */
    public static final int ALIVC_SVIDEO_ERROR_THUMB_TASK_FAILED = ALIVC_SVIDEO_ERROR_THUMB_START - 6;

    /**
     * 缩略图准备失败 比如视频时长小于0 或者大于实际时长
     */
    public static final int ALIVC_SVIDEO_ERROR_THUMB_PREPARE_FAILED = ALIVC_SVIDEO_ERROR_THUMB_START - 7;

    /**
     * 媒体错误码开始
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_START = -20004000;

    /**
     * MediaCodec解码出错
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_VIDEO_DECODER_INTERNAL = ALIVC_SVIDEO_ERROR_MEDIA_START - 8;
    /**
     * 视频编码器配置错误
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_VIDEO_ENCODER_PARAM = ALIVC_SVIDEO_ERROR_MEDIA_START - 9;
    /**
     * 音频编码器配置错误
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_AUDIO_ENCODER_PARAM = ALIVC_SVIDEO_ERROR_MEDIA_START - 10;
    /**
     * 音频解码器内部错误
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_AUDIO_DECODER_INTERNAL = ALIVC_SVIDEO_ERROR_MEDIA_START - 11;
    /**
     * 像素格式不正确
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_NOT_SUPPORTED_PIXEL_FORMAT = ALIVC_SVIDEO_ERROR_MEDIA_START - 12;

    /**
     * 不支持的音频类型
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_NOT_SUPPORTED_AUDIO = ALIVC_SVIDEO_ERROR_MEDIA_START - 2;

    /**
     * 不支持的图片类型
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_NOT_SUPPORTED_IMAGE = ALIVC_SVIDEO_ERROR_MEDIA_START - 3;

    /**
     * 不支持创建视频文件
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_NOT_SUPPORTED_TYPE = ALIVC_SVIDEO_ERROR_MEDIA_START - 4;

    /**
     * 音频内部错误
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_AUDIO_ENCODER_INTERNAL = ALIVC_SVIDEO_ERROR_MEDIA_START - 6;

    /**
     * 视频内部错误
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_VIDEO_ENCODER_INTERNAL = ALIVC_SVIDEO_ERROR_MEDIA_START - 5;

    /**
     * 图片裁剪失败
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_CROP_IMAGE_FAILURE = ALIVC_SVIDEO_ERROR_MEDIA_START - 7;

    /**
     * 不支持的视频类型
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_NOT_SUPPORTED_VIDEO = ALIVC_SVIDEO_ERROR_MEDIA_START - 1;

    /**
     * 播放器错误
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_PLAYER_INTERNAL = ALIVC_SVIDEO_ERROR_MEDIA_START - 13;

    /**
     * 解码器无法工作
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_DECODER_CANNOT_WORK = ALIVC_SVIDEO_ERROR_MEDIA_START - 15;

    /**
     * 处理音频流失败：位深预处理失败
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_AUDIO_PROC_INIT_FAILED = ALIVC_SVIDEO_ERROR_MEDIA_START - 20;

    /**
     * 图片队列为空
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_IMAGE_QUEQU_EMPTY = ALIVC_SVIDEO_ERROR_MEDIA_START - 17;

    /**
     * 解析文件路径失败
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_PARSE_INPUT_FILE_FAILED = ALIVC_SVIDEO_ERROR_MEDIA_START - 16;

    /**
     * mv组件特效配置文件错误
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_MV_PARSE_CONFIG_ERROR = ALIVC_SVIDEO_ERROR_MEDIA_START - 21;

    /**
     * 音频队列为空
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_SOUND_QUEQU_EMPTY = ALIVC_SVIDEO_ERROR_MEDIA_START - 18;

    /**
     * 不支持像素格式
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_NOT_SUPPORTED_PIXCEL_FORMAT = ALIVC_SVIDEO_ERROR_MEDIA_START - 14;

    /**
     * 处理音频流失败: 音频处理组件只支持两路输入
     */
    public static final int ALIVC_SVIDEO_ERROR_MEDIA_AUDIO_PROC_SUPPORT_TWO_INPUTS = ALIVC_SVIDEO_ERROR_MEDIA_START - 19;

    /**
     * 底层IO
     */
    public static final int ALIVC_SVIDEO_ERROR_IO_START = -20005000;

    /**
     * 开始预览失败
     */
    public static final int ALIVC_SVIDEO_ERROR_IO_START_PREVIEW_FAILED = ALIVC_SVIDEO_ERROR_IO_START - 1;

    /**
     * 相机打开失败
     */
    public static final int ALIVC_SVIDEO_ERROR_IO_OPEN_CAMERA_FAILED = ALIVC_SVIDEO_ERROR_IO_START - 2;

    /**
     * 切换相机失败
     */
    public static final int ALIVC_SVIDEO_ERROR_IO_SWITCH_CAMERA = ALIVC_SVIDEO_ERROR_IO_START - 3;

    /**
     * 创建音频缓存失败
     */
    public static final int ALIVC_SVIDEO_ERROR_IO_CREATE_TEMP_FILE_FAILED = ALIVC_SVIDEO_ERROR_IO_START - 4;

    /**
     * 音频录制失败
     */
    public static final int ALIVC_SVIDEO_ERROR_IO_AUDIO_RECORD_FAILED = ALIVC_SVIDEO_ERROR_IO_START - 5;

    /**
     * 设置参数错误
     */
    public static final int ALIVC_SVIDEO_ERROR_IO_CAMERA_SET_PARAM = ALIVC_SVIDEO_ERROR_IO_START - 6;

    /**
     * 相机未打开或手机没有摄像头
     */
    public static final int ALIVC_SVIDEO_ERROR_IO_CAMERA_NOT_OPEN = ALIVC_SVIDEO_ERROR_IO_START - 7;

    /**
     * 未支持相机类型
     */
    public static final int ALIVC_SVIDEO_ERROR_IO_NOT_SUPPORTED_CAMERA_TYPE = ALIVC_SVIDEO_ERROR_IO_START - 8;

}
