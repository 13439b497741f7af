/*
 * Static string helpers: colouring regex matches in spans, splitting HTML around img tags and
 * pulling out image sources or text, formatting time ranges, parsing numbers with fallbacks,
 * reading URL query values and substituting defaults for null. cutStringByImgTag and getImgSrc
 * feed getTextFromHtml, and the paresStr2 methods share the DEFAULT_ERROR_INT sentinel; the rest
 * stand alone. No state is kept between calls.
 */
package com.aliyun.djcloud.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class StringUtils {

	/**
	 * Sentinel returned by paresStr2Int, Long, Float and Double when parsing fails; an input that
	 * really is -99999 cannot be told apart from a failure.
	 */
	public static final int DEFAULT_ERROR_INT = -99999;
	/**
	 * Matches one character in the Unicode range 4E00 to 9FA5, the basic CJK unified ideographs;
	 * punctuation lies outside that range and does not match.
	 */
	public final static String REGEX_CHINESE = "[\u4e00-\u9fa5]";

	/**
	 * 利用正则表达式改变字符串中特殊定制字符串的颜色
	 * @param oldStr 原有字符串内容
	 * @param newStr 改变的字符串内容 正则表达式
	 * 			
	 * @return
	 */
	public static SpannableStringBuilder StringInterceptionChangeColor(final String oldStr,
			final String newStr, int color) {
		SpannableStringBuilder style = new SpannableStringBuilder(oldStr);
		try {
			// newStr is a regex, so literal text containing characters such as "." or "(" must be
			// quoted first; an invalid pattern is caught below and the text comes back uncoloured.
			Pattern p = Pattern.compile(newStr);
			Matcher m = p.matcher(oldStr);
			while (m.find()) {
				int start = m.start();
				int end = m.end();
				// Each non-overlapping match gets its own span; EXCLUSIVE_EXCLUSIVE keeps text
				// inserted later at a match's edges uncoloured.
				style.setSpan(new ForegroundColorSpan(color),
						start, end,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return style;
	}

	/**
	 * 利用正则表达式改变字符串中特殊定制字符串的颜色
	 * @param oldStr 原有字符串内容
	 * @param newStr 改变的字符串内容 正则表达式
	 *
	 * @return
	 */
	public static SpannableStringBuilder StringInterceptionChangeRed(final String oldStr,
																		  final String newStr) {
		SpannableStringBuilder style = new SpannableStringBuilder(oldStr);
		try {
			Pattern p = Pattern.compile(newStr);
			Matcher m = p.matcher(oldStr);
			while (m.find()) {
				int start = m.start();
				int end = m.end();
				// Uses a fixed opaque colour with RGB 255, 185, 15 instead of a colour argument;
				// otherwise the same as StringInterceptionChangeColor.
				style.setSpan(new ForegroundColorSpan(Color.argb(255, 255, 185, 15)),
						start, end,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return style;
	}



	/**
	 * 根据img元素分割文本
	 * @param str 需要切割的文本
	 * @return
	 */
	public static List<String> cutStringByImgTag(String str){
		List<String> textList = new ArrayList<String>();
		// Only double-quoted src attributes match, and without DOTALL a tag that spans a line
		// break is not matched either; such tags stay inside the text pieces.
		Pattern p = Pattern.compile("<img.*?src=\\\"(.*?)\\\".*?>");
		Matcher m = p.matcher(str);
		int lastIndex=0;
		// Pieces alternate between text and whole tags in document order: "a<img src=\"x\">b"
		// gives ["a", "<img src=\"x\">", "b"], and two adjacent tags produce no empty text piece
		// between them.
		while(m.find()){
			if(m.start()>lastIndex){
				textList.add(str.substring(lastIndex, m.start()));
			}
			textList.add(str.substring(m.start(), m.end()));
			lastIndex=m.end();
		}
		// Adds any text after the last tag; empty input gives an empty list.
		if(lastIndex!=str.length()){
			textList.add(str.substring(lastIndex, str.length()));
		}
		return textList;
	}

	/**
	 * 如果字符串为null或者size=0，则替换一个默认的值
	 */
	@NotNull
	public static String defaultString(Object object,String defaultString){
		if(object==null){
			return defaultString;
		} else {
			// Tests the object's String.valueOf form, so any object whose toString is empty also
			// gets the default.
			if (TextUtils.isEmpty(String.valueOf(object))) {
				return defaultString;
			} else {
				return String.valueOf(object);
			}
		}
	}

	/**
	 * 格式化时间显示：同一天只显示结束时间的“时:分”，同年不同天显示结束时间的“月-日 时:分”，不同年显示完整的结束时间
	 *
	 * @param startTime：yyyy-MM-dd HH:mm格式
	 * @param endTime：格式为：yyyy-MM-dd HH:mm
	 * @return
	 */
	public static String formatTimeWithStartAndEnd(String startTime, String endTime) {
		if (startTime == null || startTime.isEmpty() ||
			endTime == null || endTime.isEmpty()){
			return "";
		} else {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault() );
			try {
				Date startDate = sdf.parse(startTime);
				Date endDate = sdf.parse(endTime);

				Calendar startCalendar = Calendar.getInstance();
				startCalendar.setTime(startDate);
				Calendar endCalendar = Calendar.getInstance();
				endCalendar.setTime(endDate);

				// startDay is startTime with its last three characters removed.
				String startDay = startTime.substring(0, (startTime.length() - 3));
				// endTime is sliced at fixed offsets (month 5 to 7, day 8 to 10, hour 11 to 13,
				// minute 14 to 16), so it must be zero-padded in exactly yyyy-MM-dd HH:mm; a
				// shorter string throws StringIndexOutOfBoundsException, which is not caught here.
				String endHour = endTime.substring(11, 13);
				String endHourTime = endTime.substring(14, 16);
				String endDay = endTime.substring(8, 10);
				String endMonth = endTime.substring(5, 7);

				// The same calendar day shows only the end's hour:minute, any other day in the
				// same year shows the end as MM-dd HH:mm (the next two branches build the same
				// string), and a different year appends endTime unchanged.
				if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
                        && startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
                        && startCalendar.get(Calendar.DAY_OF_MONTH) == endCalendar.get(Calendar.DAY_OF_MONTH)){
					return startDay + "~" + endHour + ":" + endHourTime;
				} else if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
						&& startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
						&& startCalendar.get(Calendar.DAY_OF_MONTH) != endCalendar.get(Calendar.DAY_OF_MONTH)){
                    return startDay + "~" + endMonth + "-" + endDay + " " + endHour + ":" + endHourTime;
                } else if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
                        && startCalendar.get(Calendar.MONTH) != endCalendar.get(Calendar.MONTH)){
                    return startDay + "~" + endMonth + "-" + endDay + " " + endHour + ":" + endHourTime;
                } else if (startCalendar.get(Calendar.YEAR) != endCalendar.get(Calendar.YEAR)){
                    return startDay + "~" + endTime;
                } else {
                    return startDay + "~" + endTime;
                }
			} catch (ParseException e) {
				e.printStackTrace();
                return "";
			}
		}
	}

	public static String getImgSrc(String content){
		String img = null;
		Pattern p_image;
		Matcher m_image;
		String regEx_img = "<(img|IMG)(.*?)(/>|></img>|>)";
		p_image = Pattern.compile(regEx_img);
		m_image = p_image.matcher(content);

		// Every tag is visited and img is overwritten whenever a src is found, so the result is
		// the last tag's src, or null when no tag has a quoted src.
		if(m_image.find()){
			do {
				// 得到<img />标签内的属性内容
				String imgContent = m_image.group(2);
				// 匹配<img>中的src数据
				Matcher m = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(imgContent);
				if (m.find()){
					img = m.group(3);
				}
			} while (m_image.find());
		}
		return img;
	}

	/**
	 * 提取html中文字或者图片的链接
	 * @param html 需要提取的富文本内容
	 * @param isImage 提取内容类型；true为图片地址，false为文字
	 * @return
	 */
	public static ArrayList<String> getTextFromHtml(String html, boolean isImage){
		ArrayList<String> imageList = new ArrayList<String>();
		ArrayList<String> textList = new ArrayList<String>();
		List<String> htmlList = cutStringByImgTag(html);

		for(int i = 0;i<htmlList.size();i++){
			String piece = htmlList.get(i);
			// Text pieces keep any other markup as it is, since only img tags are split out.
			if(piece.contains("<img")&&piece.contains("src=")){
				imageList.add(getImgSrc(piece));
			}else{
				textList.add(piece);
			}
		}

		if(isImage){
			return imageList;
		} else {
			return  textList;
		}
	}

	/**
	 *
	 * 用户类型转换固定方法
	 *
	 * @param userType
	 * @return 1、2为党员，其余为群众
	 */
	public static String getUserTypeForString(String userType){
		String userTypeName = "党员";
		// Switching on a String needs a non-null userType, and null throws NullPointerException;
		// "1" and "2" give the first label and any other value gives the second.
		switch (userType){
            case "1":
                userTypeName = "党员";
                break;
            case "2":
                userTypeName = "党员";
                break;
            default:
                userTypeName = "群众";
                break;
        }
		return userTypeName;
	}

	/**
	 * url取出指定的参数
	 * @return 参数
	 */
	public static String getValueByUrl(String url,String name){
		// Without a "?", the whole URL is treated as the query. Pairs are matched by exact key,
		// and the first pair whose key is name wins. Values are not URL-decoded,
		// and an absent name gives "".
		String params=url.substring(url.indexOf("?")+1);
		String[] paramsetArry=params.split("&");
		for(String keyvalue:paramsetArry){
			// In "p?id=7&idx=9" the name "id" yields "7"; the "=" in the prefix stops "idx=9" from
			// matching.
			if (keyvalue.startsWith(name + "=")) {
				String result= keyvalue.substring(name.length() + 1);
				return result;
			}
		}
		return "";
	}

	/**
	 * 判断字符串是否包含中文
	 * @param str 待校验字符串
	 * @return 是否为中文
	 * @warn 不能校验是否为中文标点符号
	 */
	public static boolean isContainChinese(String str) {
		if (str == null || str.isEmpty()) {
			return false;
		}
		Pattern p = Pattern.compile(REGEX_CHINESE);
		Matcher m = p.matcher(str);
		if (m.find()) {
			return true;
		}
		return false;
	}
	
	/**
	 * 将str类型先转换为float，再转换为long类型
	 * @param paresStr2Float
	 * @return
	 */
	public static long pareFloat2Long(String paresStr2Float) {
		// The value goes through float, so the fraction is truncated toward zero ("12.9" gives 12)
		// and large values lose precision ("16777217" gives 16777216); failure gives -99999.
		return (long)paresStr2Float(paresStr2Float);
	}
	
	/**
	 * 将str类型转换为double类型
	 * @param pareDouble
	 * @return
	 */
	public static double paresStr2Double(String pareDouble) {
		double result = DEFAULT_ERROR_INT;
		try {
			// Any exception, including one from null or blank input, leaves the sentinel in place.
			result = Double.parseDouble(pareDouble);
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * 将str类型转换为float类型
	 * @param paresStr2Float
	 * @return
	 */
	public static float paresStr2Float(String paresStr2Float) {
		float result = DEFAULT_ERROR_INT;
		try {
			result = Float.parseFloat(paresStr2Float);
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * 将str类型转换为int类型
	 * @param paresStr2Int
	 * @return
	 */
	public static int paresStr2Int(String paresStr2Int) {
		int result = DEFAULT_ERROR_INT;
		try {
			// Decimal or out-of-range input such as "12.5" or "3000000000" also falls back to the
			// sentinel.
			result = Integer.parseInt(paresStr2Int);
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * 将str类型转换为long类型
	 * @param paresStr2Long
	 * @return
	 */
	public static long paresStr2Long(String paresStr2Long) {
		long result = DEFAULT_ERROR_INT;
		try {
			result = Long.parseLong(paresStr2Long);
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * 将字符串转换成Double，默认为0.0
	 * @param str
	 * @return Double
	 */
	public static Double parseDoubleByString(String str){
		// Unlike paresStr2Double, empty, null or malformed input gives 0.0, boxed as a Double.
		double value=0;
		if(TextUtils.isEmpty(str)) {
			return value;
		}
		try {
			value = Double.valueOf(str);
		}catch(NumberFormatException e){
			return value;
		}
		return  value;

	}
	
	/**
	 * 字符串指定范围替换
	 * @param source
	 * @param from
	 * @param to
	 * @param replace
	 * @return
	 */
	public static String replaceRange(String source,int from,int to,String replace){
		try {
			// Keeps source before from and source from to onward, so ("abcdef", 1, 3, "X") gives
			// "aXdef"; bad indices or a null source give "" instead of throwing.
			return source.substring(0, from)+replace+source.substring(to);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * 提取html中的图片的url
	 * @param html
	 * @return
	 */
	public static String[] returnImageUrlsFromHtml(String html){
		List<String> imgUrls = new ArrayList<String>();
		String img = "";
		Pattern p_image;
		Matcher m_image;
		// Group 1 is the optional opening quote and group 2 the URL up to a quote, '>' or line
		// break; the extension list ends with a bare word boundary, so URLs with none of those
		// extensions can match as well.
		String WHOLE_IMG_PATTERN = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>";
		p_image = Pattern.compile(WHOLE_IMG_PATTERN, Pattern.CASE_INSENSITIVE);
		m_image = p_image.matcher(html);
		while (m_image.find()) {
			// 得到<img / > 数据
			String quote = m_image.group(1);
			// Without an opening quote the captured run may take in later attributes, so only its
			// text before the first whitespace is kept.
			img = quote == null || quote.trim().length() == 0 ? m_image
					.group(2).split("\\s+")[0]
					: m_image.group(2);
			imgUrls.add(img);
		}

		// No match returns null, not an empty array.
		if(imgUrls.size() == 0){
			return null;
		}

		return imgUrls.toArray(new String[imgUrls.size()]);
	}

	/**
	 * 截取字符串
	 * @param str 原字符串
	 * @param marker
	 * @return
	 */
	public static String subAfterString(String str, String marker) {
		if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(marker)) {
			int index = str.indexOf(marker);
			if (index != -1) {
				// Returns the part after the first occurrence; ("a=b=c", "=") gives "b=c". Returns
				// null when either argument is empty or marker is absent.
				return str.substring(index + marker.length());
			}
		}
		return null;
	}


	public static int toInt(String str) {
		// Falls back to 0 when parsing fails.
		return toInt(str, 0);
	}

	/**
	 * String转成Int失败返回设置的默认值
	 * @param str
	 *            String
	 * @param defValue
	 *            int
	 * @return
	 */
	public static int toInt(String str, int defValue) {
		int result = defValue;
		try {
			// On failure the stack trace is printed and defValue is returned; null input also ends
			// up here.
			result = Integer.parseInt(str);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	public static String getNullToEmpty (String str){
		if (str==null){
			// null becomes a single space, not an empty string.
			str = " ";
		}
		return str;
	}
	public static String getNullToZero (String str){
		if (str == null){
			str = "0";
		}
		return str;
	}
}
