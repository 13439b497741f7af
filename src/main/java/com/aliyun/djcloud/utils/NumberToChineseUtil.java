/*
 * Spells a non-negative int of up to five digits in Chinese numerals. It takes off the leading
 * digit with its unit and recurses on the remainder, and GetCH supplies the single digits.
 */
package com.aliyun.djcloud.utils;

public class NumberToChineseUtil {
/**
 * Zero maps to an empty string, and that drops trailing zeros: 20 gives 二 + 十 + "" = 二十. A
 * two-digit value starting with 1 omits 一, so 15 gives 十五. Six or more digits match no branch and
 * return an empty string.
 */
public static String ToCH(int n){
        String CH = "";
        int remainder;
        String digits = String.valueOf(n);
        if(digits.length()==1){
        CH = CH + GetCH(n);
        return CH;
        }
        else if(digits.length()==2){
        if(digits.substring(0,1).equals("1")){
        CH = CH+"十"+ ToCH(n%10);
        }

        else{
        CH = CH + GetCH(n/10)+"十"+ ToCH(n%10);
        }
        }
        else if(digits.length()==3){
        CH = CH + GetCH(n/100)+"百";
        remainder = n%100;
        // 零 fills the gap when the remainder has fewer digits than the place below. 105 leaves 5,
        // which is one digit, giving 一百零五; 110 leaves 10, giving 一百十.
        if(remainder>0 && String.valueOf(remainder).length()<2){
        CH = CH + "零" + ToCH(remainder);
        }
        else{
        CH = CH + ToCH(remainder);
        }
        }
        else if(digits.length()==4){
        CH = CH + GetCH(n/1000)+"千";
        remainder = n%1000;
        if(remainder>0 && String.valueOf(remainder).length()<3){
        CH = CH + "零" + ToCH(remainder);
        }
        else{
        CH = CH + ToCH(remainder);
        }
        }
        else if(digits.length()==5){
        CH = CH + GetCH(n/10000)+"萬";
        remainder = n%10000;
        if(remainder>0 && String.valueOf(remainder).length()<4){
        CH = CH + "零" + ToCH(remainder);
        }
        else{
        CH = CH + ToCH(remainder);
        }
        }
        return CH;
        }

private static String GetCH(int ch){
        String ch_temp = "";
        switch(ch){
        case 1:
        ch_temp = "一";
        break;
        case 2:
        ch_temp = "二";
        break;
        case 3:
        ch_temp = "三";
        break;
        case 4:
        ch_temp = "四";
        break;
        case 5:
        ch_temp = "五";
        break;
        case 6:
        ch_temp = "六";
        break;
        case 7:
        ch_temp = "七";
        break;
        case 8:
        ch_temp = "八";
        break;
        case 9:
        ch_temp = "九";
        break;
        default:
        ch_temp = "";
        break;
        }
        return ch_temp;
        }
}
