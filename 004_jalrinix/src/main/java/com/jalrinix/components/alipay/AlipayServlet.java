/*
 * Builds an Alipay direct-pay request from the incoming HTTP request and redirects the browser to
 * it. GET and POST both go to doProcess, which fills one parameter map from three sources. These
 * are fixed values, system parameters fetched through a Spring-registered service, and request
 * parameters re-decoded from ISO-8859-1 to UTF-8. The amount is not read from the request; it is
 * looked up from the order service by order number. The map and the configured key go to
 * AlipayUrlCreator.buildRequest, and the URL it returns becomes the redirect target.
 */
package com.jalrinix.components.alipay;

import com.jalrinix.module.orderform.service.IOrderFormForPayService;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 支付宝支付接口
 */
public class AlipayServlet extends HttpServlet {
	
	private static final long serialVersionUID = 8451298739277243232L;

	@Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        doProcess(req, resp);
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        doProcess(req, resp);
    }

    private void doProcess(HttpServletRequest req, HttpServletResponse resp) {
        //把请求参数打包
        Map<String, String> sParaTemp = new HashMap<String, String>();
        sParaTemp.put("service", "create_direct_pay_by_user");
        sParaTemp.put("partner", getSystemParameter(AlipayConfig.ALIPAY_PARTNER));
        sParaTemp.put("_input_charset", AlipayConfig.INPUT_CHARSET);
        sParaTemp.put("payment_type", "1");
        //同步返回
        sParaTemp.put("return_url", getSystemParameter(AlipayConfig.ALIPAY_RETURN_URL));
        //异步通知
        sParaTemp.put("notify_url", getSystemParameter(AlipayConfig.ALIPAY_NOTIFY_URL));
        //卖家支付宝帐户
        sParaTemp.put("seller_email", getSystemParameter(AlipayConfig.ALIPAY_SELLER_EMAIL));
        //商户订单号
        sParaTemp.put("out_trade_no", getParameter(req,AlipayConfig.ALIPAY_OUT_TRADE_NO));
        //商品名称
        sParaTemp.put("subject", getParameter(req,AlipayConfig.ALIPAY_SUBJECT));
        
        //商品金额（订单自身的应付金额）
        IOrderFormForPayService orderFormForPayService=(IOrderFormForPayService)SpringBeanUtil.getBean("com.jalrinix.module.orderform.service.impl.OrderFormForPayServiceImpl");
        // total_fee is the stored order amount found by out_trade_no, so the browser never
        // supplies the price. The notify servlet compares the paid amount against this same
        // lookup.
        sParaTemp.put("total_fee", orderFormForPayService.findOrderFormMoney(getParameter(req,AlipayConfig.ALIPAY_OUT_TRADE_NO)));
        //商品描述
        sParaTemp.put("body", getParameter(req,AlipayConfig.ALIPAY_BODY));

        //指定支付方式时同时传默认银行
        String paymethod = getParameter(req,AlipayConfig.ALIPAY_PAYMETHOD);
        // paymethod and defaultbank are added only for a non-empty paymethod. If paymethod is set
        // but defaultbank is absent, defaultbank is put as null.
        if (paymethod != null && !"".equals(paymethod)) {
            sParaTemp.put("paymethod", paymethod);
            sParaTemp.put("defaultbank",getParameter(req,AlipayConfig.ALIPAY_DEFAULTBANK));
        }
        //商品展示地址
        sParaTemp.put("show_url", getParameter(req,AlipayConfig.ALIPAY_SHOW_URL));


        //生成请求URL
        String requestURL = AlipayUrlCreator.buildRequest(sParaTemp, getSystemParameter(AlipayConfig.ALIPAY_KEY));

        try {
            // On an IOException the stack trace is printed and nothing else is written to the
            // response.
            resp.sendRedirect(requestURL);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getParameter(HttpServletRequest request, String name) {
        try {
            // The raw value's characters are taken as ISO-8859-1 bytes and read again as UTF-8,
            // which recovers UTF-8 text that the container decoded as Latin-1. A missing parameter
            // makes request.getParameter return null. Calling getBytes on it then throws
            // NullPointerException, which the second catch turns into a null result.
            return new String(request.getParameter(name).getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support both charsets, so this branch is not expected to
            // run.
            throw new RuntimeException("参数值字符集转换失败：ISO-8859-1 -> UTF-8", e);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**获取配置参数
	 * @param systemParameterName 参数名
	 * @return 参数值
	 */
	private String getSystemParameter(String systemParameterName){
		return getSystemParameter(systemParameterName,null);
	}
	
	/**获取配置参数
	 * @param systemParameterName 参数名
	 * @param defaultValue 默认值
	 * @return 参数值
	 */
	private String getSystemParameter(String systemParameterName,String defaultValue){
		// The service bean is fetched on every call by its implementation class name.
		ISystemParameterService systemParameterService= (ISystemParameterService)SpringBeanUtil.getBean( "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		String returnValue=systemParameterService.getSystemParameter(systemParameterName);
		// An empty string counts as unset, so both null and "" give defaultValue. The one-argument
		// overload passes null as that default.
		if(null!=returnValue&&!"".equals(returnValue)){
			return returnValue;
		}
		return defaultValue;
	}
}
