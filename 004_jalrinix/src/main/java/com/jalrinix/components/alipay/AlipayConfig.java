/*
 * Holds the string keys used by the Alipay servlets. The upper-case group names system parameters
 * that AlipayServlet looks up when it handles a request. The lower-case group names the HTTP
 * request parameters read from the browser. The last two give the charset sent as _input_charset
 * and the signing method.
 */
package com.jalrinix.components.alipay;

public class AlipayConfig {
    // 合作者身份ID
    public static final String ALIPAY_PARTNER = "ALIPAY_PARTNER";
    // 交易安全检验码
    public static final String ALIPAY_KEY = "ALIPAY_KEY";
    // 页面跳转同步通知url
    public static final String ALIPAY_RETURN_URL = "ALIPAY_RETURN_URL";
    
    // 服务器异步通知页面路径
    public static final String ALIPAY_NOTIFY_URL = "ALIPAY_NOTIFY_URL";
    // 签约支付宝账号或卖家收款支付宝帐户
    public static final String ALIPAY_SELLER_EMAIL = "ALIPAY_SELLER_EMAIL";
    //支付成功跳转url
    public static final String ALIPAY_RETURN_SUCCESS_URL = "ALIPAY_RETURN_SUCCESS_URL";
    //支付失败跳转url
    public static final String ALIPAY_RETURN_FAIL_URL = "ALIPAY_RETURN_FAIL_URL";
    
    /**
     * Each value is the same text as the map key AlipayServlet sends, so a request value passes to
     * Alipay under its own name.
     */
    public static final String ALIPAY_OUT_TRADE_NO = "out_trade_no"; 
    public static final String ALIPAY_SUBJECT = "subject"; 
    public static final String ALIPAY_BODY = "body"; 
    public static final String ALIPAY_TOTAL_FEE = "total_fee"; 
    public static final String ALIPAY_PAYMETHOD = "paymethod"; 
    public static final String ALIPAY_DEFAULTBANK = "defaultbank"; 
    public static final String ALIPAY_SHOW_URL = "show_url"; 

    // 字符编码格式
    public static final String INPUT_CHARSET = "utf-8";
    // 签名方式
    public static final String SIGN_TYPE = "MD5";

}
