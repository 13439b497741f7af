/*
 * Works out the signed-in user's role from the static fields of LoginUserBean. An empty id means
 * guest, a non-empty privilegeOrgs list means admin, and partyUserType "1" or "2" marks a party
 * member. Every method reads the bean on each call, so results follow whatever the login code last
 * stored there.
 */
package com.aliyun.djcloud.utils;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;

import java.util.List;

/**
 * 用户角色，权限判断工具类
 */
public class UserCheckOutUtils {
    /**
     * 判断用户角色，

     * @return 0游客  1管理员 2党员 3群众
     */
    public static String getRole(){
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return "0";
        }else if(roleIsAdmin()) {
            return "1";
        }else {
            // A null partyUserType is switched on as "", so it gives "3".
            String partyUserType = LoginUserBean.partyUserType == null ? "" : LoginUserBean.partyUserType;
            switch (partyUserType){
                case "1":
                case "2":
                    return "2";
                default:
                    return "3";
            }
        }
    }
    /**
     *   判断登陆用户是否是某党支部指定的管理员
     * @param panyId 党支部id
     */
    public static boolean checkIsAdmin(String panyId){
        // Exact string match against each id in privilegeOrgs; a null panyId gives false.
        for (String s: LoginUserBean.privilegeOrgs) {
            if (s.equals(panyId)){
                return true;
            }
        }
        return false;
    }
    /**
     *  判断是否为游客（未登录）
     */
    public static boolean checkIsGuest(){
        // Uses the isLogin flag, whereas getRole decides guest status from an empty id.
        return !LoginUserBean.isLogin;
    }
    public static String getRoleName(Context context){
        // Admin is checked first, as in getRole, so an admin always gets the admin name and never
        // a party role name.
        if(!LoginUserBean.privilegeOrgs.isEmpty()){
            return context.getString(R.string.admin);
        }
        String[] role_array = context.getResources().getStringArray(R.array.role_array);
       String partyUserType = LoginUserBean.partyUserType;
        if (partyUserType != null&&!TextUtils.isEmpty(partyUserType)){
            // The type maps to role_array[type - 1], with 9 moved to index 5. For example, "2"
            // gives index 1, and "9" gives index 5, the same entry used when the type is empty. A
            // non-numeric value throws NumberFormatException.
            int pt = Integer.parseInt(LoginUserBean.partyUserType);
            if (pt == 9){
                pt = 6;
            }
            pt -=1;
            return role_array[pt];
        }else {
            return role_array[5];
        }

    }
    /**
     *   判断登陆用户是否是 管理员
     */
    public static boolean roleIsAdmin(){
        return !LoginUserBean.privilegeOrgs.isEmpty();
    }

    public static boolean isDY(){
      return   "2".equals(getRole());
    }
    public static boolean isQZ(){
       List<String> privilegeOrgs = LoginUserBean.privilegeOrgs;
       String partyUserType = LoginUserBean.partyUserType;
       // Unlike getRole, this also treats a null privilegeOrgs as not admin and does not look at
       // the id, so a guest with no type also gives true.
       return (privilegeOrgs == null || privilegeOrgs.isEmpty())
               && (partyUserType == null || (!partyUserType.equals("1")&&!partyUserType.equals("2")));
    }
    public static boolean isOrgUser(){
        String partyUserType = LoginUserBean.partyUserType;
        boolean result = false;
        if (partyUserType != null&&!TextUtils.isEmpty(partyUserType)){
            // The value is parsed as a number, so "01" counts as 1 and gives true here, while
            // getRole's string switch gives "3" for it; a non-numeric value throws
            // NumberFormatException.
            int pt = Integer.parseInt(LoginUserBean.partyUserType);
            if (pt==1||pt == 2){
                result = true;
            }
        }
        return result;
    }

}
