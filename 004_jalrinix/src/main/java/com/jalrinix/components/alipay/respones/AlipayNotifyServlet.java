/*
 * Handles Alipay's server-to-server notification after payment by overriding onSuccess and onFail
 * from AlipayResponesServlet. onSuccess reads the order number and the amount, and it marks the
 * order finished only when the notified amount equals the stored order amount. It then writes
 * "success" or "fail" as the plain-text reply.
 */
package com.jalrinix.components.alipay.respones;

import com.jalrinix.module.orderform.service.IOrderFormForPayService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 支付成功后异步跳转
 */
public class AlipayNotifyServlet extends AlipayResponesServlet {
	private static final long serialVersionUID = 5739375398177505539L;

	@Override
    public void onSuccess(HttpServletRequest req, HttpServletResponse resp) {
        //商户订单号

        String out_trade_no = getParameter(req,"out_trade_no");

        //交易金额
        String total_fee = getParameter(req,"total_fee");

        IOrderFormForPayService orderFormForPayService=(IOrderFormForPayService)SpringBeanUtil.getBean("com.jalrinix.module.orderform.service.impl.OrderFormForPayServiceImpl");
        //付款金额与订单金额一致才更新订单状态
        boolean isSuccess=orderFormForPayService.findOrderFormMoney(out_trade_no).equals(total_fee)&&orderFormForPayService.finishedOrderForm(out_trade_no);

        if (!isSuccess) {
            getWriter(resp).println("fail");
            return;
        }

        //支付宝用该信息确定回写成功
        System.out.println("更新订单状态为已支付:"+out_trade_no);
        getWriter(resp).println("success");
    }

    @Override
    public void onFail(HttpServletRequest req, HttpServletResponse resp) {
        getWriter(resp).println("fail");
    }

    /**
     * Wraps the checked IOException so that the overriding hooks, which declare no exceptions, can
     * write directly.
     */
    private PrintWriter getWriter(HttpServletResponse resp) {
        try {
            return resp.getWriter();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
