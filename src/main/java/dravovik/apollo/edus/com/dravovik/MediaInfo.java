/*
 * Plain holder for one media file's path, in a public field.
 */
package dravovik.apollo.edus.com.dravovik;

public class MediaInfo {
    /**
     * 文件绝对路径
     */
    public String filePath;
}
