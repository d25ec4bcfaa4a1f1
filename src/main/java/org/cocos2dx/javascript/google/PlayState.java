package org.cocos2dx.javascript.google;

public class PlayState {

    //宏定义支付 状态回执
    // 操作完成，payTamp = 商品，message = 操作提示的文案信息
    public static String PlaySuccess = "1";
    // 操作失败，payTamp = 报错，message = 操作提示的文案信息
    public static String PlayFailed = "0";
    // 操作报错，payTamp = 报错，message = 操作提示的文案信息
    public static String PlayError = "-1";
    // 默认返回
    public static String PlayDefault = "-2";
    // 取消支付
    public static String PlayCancel = "2";
}
