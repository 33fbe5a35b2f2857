/*
 * Handles the browser's return from Alipay by redirecting to a configured URL. Success goes to the
 * success URL and failure to the failure URL. Both carry the order number and amount as query
 * parameters, and the failure redirect also carries trade_status.
 */
package com.jalrinix.components.alipay.respones;

import com.jalrinix.components.alipay.AlipayConfig;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * web同步返回
 */
public class AlipayReturnServlet extends AlipayResponesServlet {
	private static final long serialVersionUID = 2637347545967721467L;

	@Override
    public void onSuccess(HttpServletRequest req, HttpServletResponse resp) {
        //商户订单号

        String out_trade_no = getParameter(req,"out_trade_no");

        //交易金额
        String total_fee = getParameter(req,"total_fee");
        req.getParameter("userName");
        
        String successURL=this.getSystemParameter(AlipayConfig.ALIPAY_RETURN_SUCCESS_URL);
        
        
        
        
        // Example: with success URL /pay/ok, order 42 and fee 10.00, the target is
        // /pay/ok?out_trade_no=42&total_fee=10.00.
        sendRedirect(successURL+"?out_trade_no="+out_trade_no+"&total_fee="+total_fee, resp);
    }

    @Override
    public void onFail(HttpServletRequest req, HttpServletResponse resp) {
    	String out_trade_no = getParameter(req,"out_trade_no");

        //交易金额
        String total_fee = getParameter(req,"total_fee");

        String failURL=this.getSystemParameter(AlipayConfig.ALIPAY_RETURN_FAIL_URL);
        // trade_status is read with req.getParameter directly rather than through the inherited
        // getParameter.
        sendRedirect(failURL+"?out_trade_no="+out_trade_no+"&total_fee="+total_fee+"&trade_status="+req.getParameter("trade_status"), resp);
    }

    /**
     * An IOException is printed and not rethrown, so the hooks return normally.
     */
    private void sendRedirect(String url, HttpServletResponse resp) {
        try {
            resp.sendRedirect(url);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
