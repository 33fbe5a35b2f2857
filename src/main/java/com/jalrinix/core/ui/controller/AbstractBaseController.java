package com.jalrinix.core.ui.controller;

import com.jalrinix.core.i18n.I18nMessageSource;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.token.IToken;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.util.ClassUtils;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Base of the list-and-form controllers of one entity type. V is the form command (model
 * attribute "result"), Q the search command (model attribute "resultList", its rows in
 * resultList.resultList); every handler also puts "resultState".
 * <p>
 * Handlers under the controller's module path: /findList, /find, /preSave, /save, /preUpdate,
 * /update, /deleteByID, and /saveToken (JSON with a new form token). Views are named
 * getPageBasePath() + "/list", "/view", "/add" and "/update"; save, update and delete forward to
 * findList with the suffix of the request (.do or .json), which keeps their resultState's state and
 * message. A hook may set resultState.toPage to go elsewhere.
 * <p>
 * save and update require the form token issued by preSave or preUpdate (request parameter
 * "token"); a repeated submit gets state 300.
 */
public abstract class AbstractBaseController<V extends ICommond, Q extends IQueryCommond> {

	private static final Logger LOG = Logger.getLogger(AbstractBaseController.class);

	/** Prefix of the page folders: the default page base path is this plus the module path. */
	public static final String PAGE_ROOT = "/portal/project";

	@Autowired
	protected IToken token;

	@Autowired
	@Qualifier("i18nMessageSource")
	private I18nMessageSource baseMessageSource;

	@Autowired(required = false)
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> baseAttributeConverters;

	/**
	 * The service of this controller's entity type.
	 */
	public abstract IBaseService getService();

	/**
	 * The request path of this controller: its class-level @RequestMapping.
	 */
	public String getModulePath() {
		RequestMapping mapping = AnnotationUtils.findAnnotation(ClassUtils.getUserClass(getClass()),
				RequestMapping.class);
		if (mapping != null && mapping.value().length > 0) {
			return mapping.value()[0];
		}
		return "";
	}

	/**
	 * The folder of this controller's pages (view names start with it).
	 */
	public String getPageBasePath() {
		return PAGE_ROOT + getModulePath();
	}

	/**
	 * The folder of the pages that several screens share; by default the page base path.
	 */
	public String getPagePath() {
		return getPageBasePath();
	}

	/**
	 * The module path as the request came in: the servlet path without its last part.
	 */
	protected String getModulePath(HttpServletRequest request) {
		String servletPath = request.getServletPath();
		if (servletPath != null && !"".equals(servletPath)) {
			int index = servletPath.lastIndexOf("/");
			if (index != -1) {
				return servletPath.substring(0, index);
			}
		}
		return getModulePath();
	}

	/**
	 * The suffix of the request (".do" or ".json"), to forward in the same form.
	 */
	protected String getRequestType(HttpServletRequest request) {
		String uri = request.getRequestURI();
		int slash = uri.lastIndexOf("/");
		int index = uri.lastIndexOf(".");
		if (index != -1 && index > slash) {
			return uri.substring(index);
		}
		return "";
	}

	/**
	 * The message of a code in the request's locale.
	 */
	protected String getMessage(String code) {
		return baseMessageSource.getMessage(code);
	}

	/**
	 * Issues a new form token for the session; the reply carries it as data (for Ajax forms).
	 */
	@RequestMapping("/saveToken")
	@ResponseBody
	public JSONObject saveToken(HttpServletRequest request) throws Exception {
		JSONObject result = new JSONObject();
		result.setData(token.saveToken(request));
		result.setSuccess(true);
		return result;
	}

	/**
	 * Copies every property the source reads and the target writes; a property that fails is
	 * skipped.
	 */
	protected void copyProperties(Object source, Object target) {
		if (source == null || target == null) {
			return;
		}
		BeanWrapper from = new BeanWrapperImpl(source);
		BeanWrapper to = new BeanWrapperImpl(target);
		for (PropertyDescriptor descriptor : from.getPropertyDescriptors()) {
			String name = descriptor.getName();
			if ("class".equals(name) || !from.isReadableProperty(name) || !to.isWritableProperty(name)) {
				continue;
			}
			try {
				to.setPropertyValue(name, from.getPropertyValue(name));
			} catch (Exception e) {
				LOG.debug("property " + name + " not copied: " + e.getMessage());
			}
		}
	}

	// ---------------------------------------------------------------- list

	@RequestMapping("/findList")
	public String findList(@ModelAttribute("resultList") Q queryCommond, HttpServletRequest request,
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		convertQueryCommond(queryCommond, request);
		onBeforeFindList(queryCommond, request);
		List<?> resultList;
		if (queryCommond instanceof IPageQueryCommond) {
			resultList = getService().findList(queryCommond);
		} else {
			resultList = getService().findAllList(queryCommond);
		}
		onAfterFindList(resultList, queryCommond, request);
		queryCommond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		keepForwardedState(request, resultState);
		return page(resultState, getPageBasePath() + "/list");
	}

	/**
	 * A list forwarded to from save, update or delete (their model is a request attribute) answers with their
	 * outcome.
	 */
	protected void keepForwardedState(HttpServletRequest request, ResultState resultState) {
		Object forwarded = request.getAttribute("resultState");
		if (forwarded instanceof ResultState && forwarded != resultState && ((ResultState) forwarded).getState() != null) {
			resultState.setState(((ResultState) forwarded).getState());
			resultState.setMessage(((ResultState) forwarded).getMessage());
		}
	}

	protected void onBeforeFindList(Q queryCommond, HttpServletRequest request) {
	}

	protected void onAfterFindList(List<?> resultList, Q queryCommond, HttpServletRequest request) {
	}

	/**
	 * Runs the converters of the "attributeConverter" list bean, if there is one, over the
	 * search command.
	 */
	@SuppressWarnings("unchecked")
	private void convertQueryCommond(IQueryCommond queryCommond, HttpServletRequest request) {
		if (baseAttributeConverters == null) {
			return;
		}
		Map<String, String[]> parameterMap = request.getParameterMap();
		for (IQueryCommondAttributeConverter converter : baseAttributeConverters) {
			converter.convert(queryCommond, parameterMap);
		}
	}

	// ---------------------------------------------------------------- view

	@RequestMapping("/find")
	public String find(@ModelAttribute("result") V commond, HttpServletRequest request,
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		if (onBeforeFind(commond, request, resultState)) {
			if (onFind(commond, request, resultState)) {
				onAfterFind(commond, request, resultState);
			}
		}
		return page(resultState, getPageBasePath() + "/view");
	}

	protected boolean onBeforeFind(V commond, HttpServletRequest request, ResultState resultState) {
		return true;
	}

	/**
	 * Loads the entity of the command's id and copies it into the command; state 500 when there
	 * is none.
	 */
	protected boolean onFind(V commond, HttpServletRequest request, ResultState resultState) {
		Object result = getService().find(commond.getEntityID());
		if (result == null) {
			resultState.setState(ResultState.STATE_ERROR);
			resultState.setMessage(getMessage("orchid.message.objectNotFound"));
			return false;
		}
		copyProperties(result, commond);
		resultState.setState(ResultState.STATE_SUCCESS);
		return true;
	}

	protected void onAfterFind(V commond, HttpServletRequest request, ResultState resultState) {
	}

	// ---------------------------------------------------------------- add

	@RequestMapping("/preSave")
	public String preSave(@ModelAttribute("result") V commond, HttpServletRequest request,
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		token.saveToken(request);
		resultState.setState(ResultState.STATE_SUCCESS);
		return page(resultState, getPageBasePath() + "/add");
	}

	@RequestMapping("/save")
	public String save(@ModelAttribute("result") @Valid V commond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		if (!token.isTokenValid(request, true)) {
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage(getMessage("orchid.message.resultStateRepeatSubmit"));
		} else if (bindingResult.hasErrors()) {
			refuseInvalid(bindingResult, request, resultState);
			return page(resultState, getPageBasePath() + "/add");
		} else if (onBeforeSave(commond, request, resultState)) {
			if (onSave(commond, request, resultState)) {
				onAfterSave(commond, request, resultState);
			}
		}
		return page(resultState, listForward(request));
	}

	protected boolean onBeforeSave(V commond, HttpServletRequest request, ResultState resultState) {
		return true;
	}

	protected boolean onSave(V commond, HttpServletRequest request, ResultState resultState) {
		getService().save(commond);
		resultState.setState(ResultState.STATE_SUCCESS);
		return true;
	}

	protected void onAfterSave(V commond, HttpServletRequest request, ResultState resultState) {
	}

	// ---------------------------------------------------------------- change

	@RequestMapping("/preUpdate")
	public String preUpdate(@ModelAttribute("result") V commond, HttpServletRequest request,
			HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		if (onBeforeFind(commond, request, resultState)) {
			if (onFind(commond, request, resultState)) {
				onAfterFind(commond, request, resultState);
				token.saveToken(request);
			}
		}
		return page(resultState, getPageBasePath() + "/update");
	}

	@RequestMapping("/update")
	public String update(@ModelAttribute("result") @Valid V commond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		if (!token.isTokenValid(request, true)) {
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage(getMessage("orchid.message.resultStateRepeatSubmit"));
		} else if (bindingResult.hasErrors()) {
			refuseInvalid(bindingResult, request, resultState);
			return page(resultState, getPageBasePath() + "/update");
		} else if (onBeforeUpdate(commond, request, resultState)) {
			if (onUpdate(commond, request, resultState)) {
				onAfterUpdate(commond, request, resultState);
			}
		}
		return page(resultState, listForward(request));
	}

	protected boolean onBeforeUpdate(V commond, HttpServletRequest request, ResultState resultState) {
		return true;
	}

	protected boolean onUpdate(V commond, HttpServletRequest request, ResultState resultState) {
		getService().update(commond);
		resultState.setState(ResultState.STATE_SUCCESS);
		return true;
	}

	protected void onAfterUpdate(V commond, HttpServletRequest request, ResultState resultState) {
	}

	/**
	 * The page a hook chooses is set in code only, never bound from the request.
	 */
	@InitBinder("resultState")
	private void initResultStateBinder(WebDataBinder binder) {
		binder.setDisallowedFields("toPage");
	}

	/**
	 * The page a hook chose (resultState.toPage), else the handler's own.
	 */
	private static String page(ResultState resultState, String ownPage) {
		return resultState.getToPage() != null ? resultState.getToPage() : ownPage;
	}

	/**
	 * After save, update and delete: the list of the module, in the request's type (.do or .json).
	 */
	private String listForward(HttpServletRequest request) {
		return "forward:" + getModulePath(request) + "/findList" + getRequestType(request);
	}

	/**
	 * A form that failed validation: state 200 with the field messages, and a new token so the
	 * form can be sent again.
	 */
	private void refuseInvalid(BindingResult bindingResult, HttpServletRequest request,
			ResultState resultState) {
		StringBuilder message = new StringBuilder(getMessage("orchid.message.validateFailure"));
		for (ObjectError error : bindingResult.getAllErrors()) {
			if (error instanceof FieldError) {
				message.append(((FieldError) error).getField()).append(' ');
			}
			message.append(error.getDefaultMessage()).append("; ");
		}
		resultState.setState(ResultState.STATE_FAILURE);
		resultState.setMessage(message.toString());
		token.saveToken(request);
	}

	// ---------------------------------------------------------------- delete

	/**
	 * Deletes the entities whose ids come in the request parameter "ids".
	 */
	@RequestMapping("/deleteByID")
	public String delete(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		String[] ids = request.getParameterValues("ids");
		if (onBeforeDelete(ids, request, resultState)) {
			if (onDelete(ids, request, resultState)) {
				onAfterDelete(ids, request, resultState);
			}
		}
		return page(resultState, listForward(request));
	}

	/**
	 * Refuses (state 200) when no id is given.
	 */
	protected boolean onBeforeDelete(String[] ids, HttpServletRequest request, ResultState resultState) {
		if (ids == null || ids.length == 0) {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage(getMessage("orchid.message.conditionAndIdNotNull"));
			return false;
		}
		return true;
	}

	protected boolean onDelete(String[] ids, HttpServletRequest request, ResultState resultState) {
		getService().delete(ids);
		resultState.setState(ResultState.STATE_SUCCESS);
		return true;
	}

	protected void onAfterDelete(String[] ids, HttpServletRequest request, ResultState resultState) {
	}

}
