/*
 * Hands out a token through the injected IToken and writes it straight to the response as a JSONP
 * call, with the token quoted inside the caller's named function.
 */
package com.jalrinix.module.token.ui;

import com.jalrinix.core.ui.token.IToken;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @描述：申请令牌，以JSONP形式返回，如：callback("afdfwefafdwefwed")
 */
@Controller("com.jalrinix.module.token.ui.SaveTokenController")
@RequestMapping(SaveTokenController.MODULE_PATH)
public class SaveTokenController {
    /**
     * Base path that Spring joins with /saveToken, so the endpoint is /token/basedata/saveToken.
     */
    protected final static String MODULE_PATH = "/token/basedata";

    @Autowired
    private IToken token;
    /**
     * 生成令牌
     */
    @RequestMapping("/saveToken")
    @ResponseBody
    public String saveToken(Model model, HttpServletRequest request,HttpServletResponse response) throws Exception {
        String jsonpcallback = request.getParameter("callback");
        //只保留合法的回调函数名字符
        jsonpcallback = jsonpcallback == null ? "" : jsonpcallback.replaceAll("[^\\w$.]", "");
        // After the filter, a callback of cb();x becomes cbx and a missing one becomes empty, so a
        // token abc is then written as cbx("abc") or ("abc").
        System.out.println(jsonpcallback);
        String tokenStr = token.saveToken(request);
        //跨域头文本返回
        System.out.println(jsonpcallback+"(\""+tokenStr+"\")");
        response.getOutputStream().write((jsonpcallback+"(\""+tokenStr+"\")") .getBytes("UTF-8"));
        // The body has already been written to the output stream as UTF-8 bytes, so the return
        // value carries no content.
        return null;
    }

}
