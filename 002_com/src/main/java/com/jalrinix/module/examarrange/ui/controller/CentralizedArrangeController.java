/*
 * Serves the web endpoints for centralized exam arrangements: listing them, preparing and saving
 * new ones, editing them, changing their issue, active, recommend and order state, and managing
 * the units allowed to register. Each new arrangement is first registered as a basic record in the
 * remote apply web service, and the returned ID is stored on the arrangement as its applyID. Later
 * status changes are pushed to that service through the collected apply IDs. Save, update and the
 * state-change endpoints require a valid repeat-submit token, issued through /saveToken, and end
 * by forwarding to /findList. The current user and department are read from the session attributes
 * "userInfo" and SessionConstant.CURRENT_SCOPE.
 */
package com.jalrinix.module.examarrange.ui.controller;

import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.blob.service.IBlobService;
import com.jalrinix.module.department.domain.DepartmentTreeCondition;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.department.domain.DepartmentUserCondition;
import com.jalrinix.module.department.service.IDepartmentService;
import com.jalrinix.module.department.service.IDepartmentTreeService;
import com.jalrinix.module.department.service.IDepartmentUserService;
import com.jalrinix.module.department.ui.commond.DepartmentTreeCommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.examarrange.domain.ExamCatalogEnum;
import com.jalrinix.module.examarrange.domain.json.ExamArrangeAndCreditRuleInfo;
import com.jalrinix.module.examarrange.service.IExamArrangeCreditRuleService;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.examarrange.ui.commond.PreNameAndValeu;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.module.webservice.thematicclassexam.client.ThematicClassExamWebService;
import com.jalrinix.module.webservice.thematicclassexam.service.impl.ThematicClassExamWarp;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.DefaultAddExamArrangeProperty;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.apply.ApplyBasic;
import com.jalrinix.webservice.apply.ApplyUserResultInfo;
import com.jalrinix.webservice.apply.BasicConstant;
import com.jalrinix.webservice.client.ApplyUserServerServiceWebService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Spring MVC controller mapped under MODULE_PATH; every view name and forward target below is
 * built from getModulePath(), so the list, add and forwarded pages all live under this one prefix.
 */
@Controller("centralizedArrangeController")
@RequestMapping(CentralizedArrangeController.MODULE_PATH)
public class CentralizedArrangeController extends AbstractBaseController<ExamArrangeValidCommond,ExamArrangeQueryCommond>{
	/**
	 * Shared prefix for request mappings and view names, e.g. findList returns MODULE_PATH +
	 * "/list" and every mutating endpoint forwards to MODULE_PATH + "/findList".
	 */
	public static final String MODULE_PATH="/module/examarrange/centralizedArrange";
	
	/**
	 * Arrangement service bean selected by name; getService() returns it, so the base-class save
	 * path used in save() also writes through this bean.
	 */
	@Resource(name = "com.jalrinix.module.examarrange.service.impl.CompetitionArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	
	/**
	 * Supplies the default flag values that save() copies onto the command before persisting.
	 */
	@Resource(name="com.jalrinix.utils.DefaultAddExamArrangeProperty")
	private DefaultAddExamArrangeProperty defaultProperty;
	
	/**
	 * Remote registration service: save() creates the basic record here, the status endpoints sync
	 * changes through updateClassActiveOrPublish, and the apply-user endpoints add or remove
	 * registered units.
	 */
	@Resource(name="com.jalrinix.webservice.client.ApplyUserServerServiceWebService")
	private ApplyUserServerServiceWebService applyWebService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.service.impl.DepartmentTreeServiceImpl")
	private IDepartmentTreeService departmentTreeService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.department.service.impl.DepartmentServiceImpl")
	private IDepartmentService iDepartmentService;
	/**
	 * Looks up the paper bound to an arrangement; the publish endpoints refuse to publish when it
	 * returns null.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	
	private IExamArrangePaperService examArrangePaperService;
	/**
	 * Remote class-exam link service used only by updateThematicclassExamState.
	 */
	@Resource(name="com.jalrinix.module.webservice.thematicclassexam.client.ThematicClassExamWebService")
	private ThematicClassExamWebService thematicClassExamWebService;
	
	/**
	 * Remote paper service queried for the paper's ADMIN_IS_PUBLISH flag before an arrangement may
	 * be published.
	 */
	@Autowired
	private PaperResourceWebService paperWebService;
	
	@Resource(name = "com.jalrinix.module.blob.service.impl.BlobServiceImpl")
    private IBlobService blobServiceImpl;
	
	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangeCreditRuleServiceImpl")
    private IExamArrangeCreditRuleService examCreditRuleServiceImpl;
	
	/**
	 * Department lookup used to resolve the organizer unit's name from its ID.
	 */
	@Resource(name="com.jalrinix.module.department.service.impl.DepartmentServiceImpl")
	private IDepartmentService  dService;
	
	/**
	 * Finds which department a user belongs to, giving the default organizer unit.
	 */
	@Resource(name="com.jalrinix.module.department.service.impl.DepartmentUserServiceImpl")
	private IDepartmentUserService duService;
	
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * Exposes the arrangement service to the base controller, so inherited operations act on the
	 * same bean as the handlers here.
	 */
	@Override
	public IBaseService getService() {
		return examArrangeService;
	}
   
	/**
	 * Converters applied in list order to each query command before searching; both list handlers
	 * skip conversion when this list is null.
	 */
	@Autowired
    @Qualifier("attributeConverter")
    private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	/**
	 *集中考创建考试前需要传的token到前台
	 * */
	@RequestMapping(value="/saveToken")
	@ResponseBody
	public JSONObject saveToken( HttpServletRequest request) throws Exception {
		// Returns the token as the data of a success JSON; the mutating handlers check
		// token.isTokenValid(request, true) and answer STATE_REPEAT_SUBMIT when that check fails.
		JSONObject result=new JSONObject();
		String tokenStr=generateToken(request);
		result.setSuccess(true);
		result.setData(tokenStr);
		return result;
	}
	/**
	 * 生成token
	 * */
	private String generateToken(HttpServletRequest request) throws Exception{
		// Delegates to the token helper, which is not declared in this class and so comes from the
		// base controller.
		return token.saveToken(request);
	}
	
	
	@RequestMapping(value="/findCentralizList")
	@ResponseBody
	public JSONObject findCentralizList(@ModelAttribute("result") ExamArrangeQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response) {
		// Converters rewrite query attributes from the raw request parameter map before the fixed
		// filters below are applied.
		if(null!=attributeConverter){
			// 将 result 中用于查询的属性进行转换
			parameterValueConvert(commond, request, attributeConverter);
		}
		List<?> resultList = null;
		JSONObject jsonObject = new JSONObject();
		// These two filters overwrite whatever the client sent, so this endpoint can only list
		// arrangements with search type "JZK" and catalog "CENTRALIZED_ID".
		commond.setSearchExamType("JZK");
		commond.setExamCatalogID("CENTRALIZED_ID");
		// Requires a department under CURRENT_SCOPE in the session; without one the following call
		// throws NullPointerException.
		Department department=(Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);//当前登录人的组织机构对象
		department.getCountiesCoding();
		
		resultList = examArrangeService.findList(commond);
		
		jsonObject.setData(resultList);
		// The total count is read back from the same command object after the query, not computed
		// from resultList.
		jsonObject.setTotalCount(commond.getCount());
		jsonObject.setSuccess(true);
		
		return jsonObject;
	}
	
	@Override
	@RequestMapping(value = "/findList")
	public String findList(@ModelAttribute("resultList") ExamArrangeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		
		if(null!=this.attributeConverter){
			// 将 queryCommond 中用于查询的属性进行转换
			parameterValueConvert(queryCommond, request, attributeConverter);
		}		
		List<?> resultList = null;
		// The hook runs before the fixed filters are set, so it cannot change the exam type or
		// catalog used by the query.
		onBeforeFindList(queryCommond,request);
		queryCommond.setSearchExamType("JZK");
		queryCommond.setExamCatalogID("CENTRALIZED_ID");
		resultList = examArrangeService.findList(queryCommond);
	
		onAfterFindList(resultList, queryCommond, request);
		
		// The list goes back on the command, which is the "resultList" model attribute the list
		// JSP reads.
		queryCommond.setResultList(resultList);
		resultState.setState(ResultState.STATE_SUCCESS);
		// Called after the success state is set; the mutating handlers forward here with their own
		// resultState model attribute.
		keepForwardedState(request, resultState);
		// 这是默认进入的jsp页面地址。
		return getModulePath() + "/list";
	}
	/**
	 * Each converter receives the same command and parameter map in turn, so later converters see
	 * the changes made by earlier ones.
	 */
	private void parameterValueConvert(
			ExamArrangeQueryCommond queryCommond,
			HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter) {
		for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond,request.getParameterMap());
		}
		
	}
	
	@Override
	@RequestMapping(value="/preSave")
	public String preSave(@ModelAttribute("result") ExamArrangeValidCommond commond,
							HttpServletRequest request,HttpServletResponse response,
							@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Untyped holder whose first element is the competition mode list; the add page reads it
		// through commond.getResultList().
		List baseDateList=new ArrayList<>();
		
		// Offers exactly two modes, APPOINTED then INTRINSIC, each pairing the constant's string
		// form with its display label.
		List<PreNameAndValeu> competitionModeList = new ArrayList<>();//竞赛方式
		PreNameAndValeu pre = new PreNameAndValeu();
		pre.setPreComModeName(ExamArrange.COMPETITION_MODE_APPOINTED.toString());
		pre.setPreComModeValue("指定单位");
		PreNameAndValeu pre2 = new PreNameAndValeu();
		pre2.setPreComModeName(ExamArrange.COMPETITION_MODE_INTRINSIC.toString());
		pre2.setPreComModeValue("内部报名");
		competitionModeList.add(pre);
		competitionModeList.add(pre2);	
		baseDateList.add(competitionModeList);
		commond.setResultList(baseDateList);
		
		
		//获取组织者和联系人
		User user = (User) request.getSession().getAttribute("userInfo");
		commond.setLinkMan(user.getUserName());// 获取联系人
		commond.setLinkMode(user.getPhone());// 获取联系方式
		// Defaults the organizer to the current user's department; the user must have a department
		// link, or du is null and the next line throws NullPointerException.
		DepartmentUserCondition condition = new DepartmentUserCondition();
		condition.setSearchUserId(user.getUserId());		
		DepartmentUser du = duService.getDepartmentUser(condition);
		com.jalrinix.module.department.domain.Department d = dService.getDepartmentByID(du.getDepartment().getDeptID());
		commond.setSearchOrganizersUnit(du.getDepartment().getDeptID());
		commond.setSearchOrganizersUnitName(d.getDeptName());
		
		resultState.setState(ResultState.STATE_SUCCESS);
		return getModulePath() + "/add";
	}
	@Override
	@RequestMapping(value="/save")
	public String save(@ModelAttribute("result")  ExamArrangeValidCommond commond,BindingResult bindingResult,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		
		// The token check comes first, so a resubmitted form never creates a second arrangement or
		// a second remote basic record.
		if (token.isTokenValid(request, true)) {//判断是否为重复提交
			onBeforeSave(commond,request,resultState);
			//设置创建人
			CasUser user = (CasUser) request.getSession().getAttribute("userInfo");
			User creator=new User();
			creator.setUserId(user.getUserID());
			commond.setCreator(creator);
			
			Department dept=(Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);//当前登录人的组织机构对象
			dept.getCountiesCoding();
			
			// The catalog is fixed to "CENTRALIZED_ID", matching the filter the list endpoints
			// apply.
			ExamArrangeCatalog examArrangeCatalog=new ExamArrangeCatalog();
			examArrangeCatalog.setExamCatalogID("CENTRALIZED_ID");
			commond.setArrangeCatalog(examArrangeCatalog);//设置考试类别
		    //自动生成考试Code
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");//设置日期格式
			String code = sdf.format(new Date());
			Random random = new Random();
			for (int i = 0; i < 3; i++) {
				code += random.nextInt(10);
			}
			commond.setArrangeCode(code);
		    commond.setCreateDate(new Date());
		
		    //设置默认属性
			ExamArrange exam=defaultProperty.addExamArrangeProperty(ExamCatalogEnum.ExamCatalogE.CENTRALIZED, request, commond);
			commond.setPaperShowMode(exam.getPaperShowMode());
			commond.setActiveState(exam.getActiveState());
			commond.setIssueState(exam.getIssueState());
			commond.setIsShowStudentResult(exam.getIsShowStudentResult());
			commond.setIsCachePaper(exam.getIsCachePaper());
			commond.setIsShowStandardResult(exam.getIsShowStandardResult());
			commond.setIsShowStudentInfo(exam.getIsShowStudentInfo());
			commond.setIsContainSubjectiveQuestion(exam.getIsContainSubjectiveQuestion());
			commond.setIsTemporary(exam.getIsTemporary());
			commond.setIsCountDown(exam.getIsCountDown());
			commond.setCachedPaperNum(exam.getCachedPaperNum());
			commond.setIsAfreshExam(exam.getIsAfreshExam());
			commond.setAllowAfreshNum(exam.getAllowAfreshNum());
			commond.setArrangeType(exam.getArrangeType());
			commond.setPaperQuestionShowMode(exam.getPaperQuestionShowMode());//试卷中的题目显示模式
			commond.setPaperChangeMode(exam.getPaperChangeMode());//考试异常后的试卷更换模式
			
			
			//默认不推荐
			commond.setIsRecommend(ExamArrange.IS_RECOMMEND_N);
			//成绩未发布(判卷教师的判卷列表只列未发布成绩的考试)
			commond.setIsPubResult(ExamArrange.IS_PUBRESULT_N);
			
			// Both strings use minute precision; an empty or unparsable value may come back as
			// null, in which case no valid or begin state is set below.
			Date end=DateUtil.getDateByString(commond.getArrangeEndTimeStr(), "yyyy-MM-dd HH:mm");
			Date begin=DateUtil.getDateByString(commond.getArrangeBeginTimeStr(), "yyyy-MM-dd HH:mm");
			commond.setArrangeEndTime(end);
			commond.setArrangeBeginTime(begin);
			//判断有效状态
			if(end!=null&&begin!=null){
				// Formatting then parsing the current time drops seconds, so comparison is per
				// minute: with begin 09:00 and now 09:00:45, now becomes 09:00, beginC is 0 and
				// the exam counts as ongoing.
				SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
				String cTime=format.format(new Date());
				Date currentTime=format.parse(cTime);

				int endC =end.compareTo(currentTime);
				int beginC = begin.compareTo(currentTime);
				// Three cases: begin after now is not started and not valid; begin at or before
				// now with end at or after now is ongoing and valid; end before now is ended and
				// not valid.
				if(beginC>0){
					commond.setVaildState(ExamArrange.IS_VAILD_N);
					commond.setIsBegin(ExamArrange.IS_BEGIN_NOTTARTED);//未开始
				}else if(beginC<=0&&endC>=0){
					commond.setVaildState(ExamArrange.IS_VAILD_Y);
					commond.setIsBegin(ExamArrange.IS_BEGIN_ONGOING);//进行中
				}else if(endC<0){
					commond.setVaildState(ExamArrange.IS_VAILD_N);
					commond.setIsBegin(ExamArrange.IS_BEGIN_END);//已结束
				}
			}
			//向webservice端添加报名基础表
            Integer basicId=addApplyBasic(commond);
            // When the service returns no ID, nothing is saved locally and the handler reports
            // state 300 instead.
            if(PropertyUtil.objectNotEmpty(basicId)){
            	//添加文件附件
            	String attachmentID = commond.getSearchImgFileId();
            	if(PropertyUtil.objectNotEmpty(attachmentID)){
            		Attachment attachment = new Attachment();
            		attachment.setAttachmentID(attachmentID);
            		commond.setAttachment(attachment);
            	}
            	// Links the local arrangement to its remote basic record; update and the status
            	// endpoints later read this applyID.
            	commond.setApplyID(basicId);
				getService().save(commond);
				
				//在集中考（内部报名）详细页面设置
				if(commond.getCompetitionMode()!=null&&commond.getCompetitionMode().equals(ExamArrange.COMPETITION_MODE_INTRINSIC)){
					Integer[]  zhuBanDepIDs= {Integer.parseInt(commond.getSearchOrganizersUnit())};
					applyWebService.addApplyUser(basicId,null,BasicConstant.APPLY_REGISTRATION_APPOINT_UNIT, zhuBanDepIDs);
				}
				onAfterSave(commond,request,resultState);
			    resultState.setState(ResultState.STATE_SUCCESS);
			}else {
				resultState.setState(300);
				resultState.setMessage("webservice添加报名基础表出错");
			}
		}else{
			//重复提交
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("重复提交！");
		}
		// Successful or not, the request is forwarded to the list page, keeping getRequestType's
		// suffix so the same response style is used.
		return "forward:"+getModulePath() + "/findList" + getRequestType(request);
	}
	//添加报名基础表信息
	private Integer addApplyBasic(ExamArrangeValidCommond commond) throws Exception{
		// Builds the remote basic record with a fixed initial state: not begun, not published,
		// active, default apply count and limit, type "JZK", source "exam" and appointed-unit
		// registration.
		Integer classId=null;
		ApplyBasic applyBasic=new ApplyBasic();
		applyBasic.setItemName(commond.getArrangeName());//集中考名称
		applyBasic.setIntroduction(commond.getArrangeDescription());//集中考简介
		com.jalrinix.webservice.apply.Department d = new com.jalrinix.webservice.apply.Department();
		// The organizer unit string is parsed as an int, so a non-numeric value aborts the save
		// with NumberFormatException before anything is stored.
		d.setDeptID(Integer.parseInt(commond.getSearchOrganizersUnit()));
		applyBasic.setOrganizers(d);//组织者单位(报名基础表)
		// Needs arrangeBeginTime already set on the command; a null begin time makes
		// convertToXMLGregorianCalendar throw NullPointerException.
		applyBasic.setBeginTime(convertToXMLGregorianCalendar(commond.getArrangeBeginTime()));//开始时间(报名基础表)
		applyBasic.setAlreadyApplyNum(BasicConstant.DEFAULT_ALREADY_APPLY_NUM);//已报名人数
		applyBasic.setIsBegin(BasicConstant.IS_BEGIN_N);//是否开始为否
		applyBasic.setIsPublish(BasicConstant.IS_PUBLISH_N);//是否发布为否
		applyBasic.setCreateTime(convertToXMLGregorianCalendar(new Date()));//报名基础表的创建时间
		applyBasic.setIsActive(BasicConstant.IS_ACTIVE_Y);//是否有效(初始为有效)
		applyBasic.setApplyLimit(BasicConstant.DEFAULT_APPLY_LIMIT);//报名范围
        applyBasic.setIsApply(BasicConstant.IS_APPLY_APPLYING);//是否可以报名(初始为可报名)
        applyBasic.setApplyType("JZK");//报名类型为集中考
        applyBasic.setFromSys("exam");
        applyBasic.setApplyRegistration(BasicConstant.APPLY_REGISTRATION_APPOINT_UNIT);//设置注册方式为指定单位
        ApplyUserResultInfo applyInfo=applyWebService.addApplyBasic(applyBasic);
        // The service's class ID is what the caller stores as applyID.
        classId=applyInfo.getClassID();
		
        return classId;
	}
	
	/**
	 * 查询组织机构树 
	 * 这边主要是显示组织者所在的当前组织机构下的树
	 * @param commond
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findDepartmentTree")
	@ResponseBody
	public List<JsonTreeBean> findDepartmentTree(DepartmentTreeCommond commond,HttpServletRequest request) throws Exception {
		// Returns an empty list only when the tree service returns nothing; both branches query
		// with setFindLeapNode(true).
		List<JsonTreeBean>  result = new ArrayList<JsonTreeBean>();
		// A non-empty node other than "-2" is a child-expansion request, answered with the tree
		// service's nodes directly.
		if(PropertyUtil.objectNotEmpty(commond.getNode())&&!commond.getNode().equals("-2")){
			com.jalrinix.module.department.domain.Department department =(com.jalrinix.module.department.domain.Department)request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
			DepartmentTreeCondition condition = new DepartmentTreeCondition();
			// Copies same-named properties, such as the requested node, from the command into the
			// tree condition.
			BeanUtils.copyProperties(commond, condition);
			condition.setFindLeapNode(true);
			result = departmentTreeService.doProcess(condition);
			commond.setNode(department.getDeptID());
		}else{
			//以当前登录人所在组织机构作为根节点
			com.jalrinix.module.department.domain.Department department2 =(com.jalrinix.module.department.domain.Department)request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
			commond.setNode(department2.getDeptID());
			DepartmentTreeCondition condition1 = new DepartmentTreeCondition();
			BeanUtils.copyProperties(commond, condition1);
			condition1.setFindLeapNode(true);
			List<JsonTreeBean> list = departmentTreeService.doProcess(condition1);
			JsonTreeBean rootBean = new JsonTreeBean();
			rootBean.setText(department2.getDeptName());
			rootBean.setLeaf(false);
			rootBean.setId(department2.getDeptID());
			rootBean.setChildren(list);
			rootBean.setState("close");
			rootBean.setExpandable(true);
			result.add(rootBean);
		}
		
		return result;
	}
	/**
	 * 查询是否有同名同类名称的考试
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/findSameArrange")
	@ResponseBody
	public JSONObject findSameArrange( @ModelAttribute("result")  ExamArrangeValidCommond commond,BindingResult bindingResult,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		String arrangeID = commond.getArrangeID();//考试主键ID
		String arrangeName = commond.getArrangeName();//考试名称
		JSONObject object = new JSONObject();
		// The service answers "success" when no clash is found; any other value, including null,
		// is reported to the client as a duplicate name.
		String result = examArrangeService.findSameExamArrange(arrangeID,arrangeName,ExamArrange.ARRANGE_TYPE_JZK);
		if(PropertyUtil.objectNotEmpty(result)&&"success".equals(result)){
			object.setSuccess(true);
		}else{
			object.setMsg("已存在同名考试名称，请修改！");
			object.setSuccess(false);
		}
		
		return object;
	}
	
    /* 
     * 将util.Date转换为xml格式时间
     */  
    public XMLGregorianCalendar convertToXMLGregorianCalendar(Date date){
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        XMLGregorianCalendar gc = null;
        try {
            gc = DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gc;
    } 

	
	/**
	 * 集中考修改前的接口
	 * */
	@RequestMapping(value = "/preUpdateExamArrange")
	@ResponseBody
	public JSONObject preUpdateExamArrange(@ModelAttribute("result") ExamArrangeValidCommond commond,
			BindingResult bindingResult,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		String arrangeId = commond.getSearchArrangeId();//考试主键ID
		JSONObject json = new JSONObject();
		if(PropertyUtil.objectNotEmpty(arrangeId)){
			// Loads the arrangement and copies its same-named entity properties into the JSON info
			// bean, then adds formatted begin and end times.
			ExamArrangeValidCommond vcommond = (ExamArrangeValidCommond) examArrangeService.find(arrangeId);
			ExamArrange examArrange = (ExamArrange) vcommond.toEntity();
			ExamArrangeAndCreditRuleInfo info = new ExamArrangeAndCreditRuleInfo();
			BeanUtils.copyProperties(examArrange, info);
			// Times go out as "yyyy-MM-dd HH:mm:ss", while save and update parse "yyyy-MM-dd
			// HH:mm".
			info.setArrangeBeginTimeStr(DateUtil.getDateString(examArrange.getArrangeBeginTime(), "yyyy-MM-dd HH:mm:ss"));
			info.setArrangeEndTimeStr(DateUtil.getDateString(examArrange.getArrangeEndTime(), "yyyy-MM-dd HH:mm:ss"));
			
			//获取组织者和联系人
			User user = (User) request.getSession().getAttribute("userInfo");
			commond.setLinkMan(user.getUserName());// 获取联系人
			commond.setLinkMode(user.getPhone());// 获取联系方式
			DepartmentUserCondition condition = new DepartmentUserCondition();
			condition.setSearchUserId(user.getUserId());		
			DepartmentUser du = duService.getDepartmentUser(condition);
			// The organizer unit is taken from the remote basic record only when the user has a
			// department link and the arrangement has an applyID; otherwise info keeps the copied
			// values.
			if(du!=null&&examArrange.getApplyID()!=null){
				//调用报名基础表的webservice
				ApplyBasic basic = applyWebService.getApply(examArrange.getApplyID());
				// The remote department ID is an int and is turned into a string for the local
				// lookup.
				com.jalrinix.module.department.domain.Department d = dService.getDepartmentByID(basic.getOrganizers().getDeptID()+"");
				if(d!=null){
					info.setSearchOrganizersUnit(d.getDeptID());
					info.setSearchOrganizersUnitName(d.getDeptName());
				}
			}
			
			// The attachment ID goes into searchImgFileId, the same field save reads when
			// attaching the image.
			if(examArrange.getAttachment()!=null){
				info.setSearchImgFileId(examArrange.getAttachment().getAttachmentID()); //图片附件ID
			}
			json.setData(info);
			json.setSuccess(true);
		}else{
			// The failure message is set on resultState only; the JSON answer just carries success
			// false.
			json.setSuccess(false);
			resultState.setMessage("考试安排ID为空");
		}
		return json;
	}
	
	
	/**
	 * 集中考修改
	 * */
	@Override
	@RequestMapping(value = "/update")
	public String update(@ModelAttribute("result") ExamArrangeValidCommond commond,BindingResult bindingResult,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		if (token.isTokenValid(request, true)) {//判断是否为重复提交

			// Only the first selected ID supplies the applyID for the remote organizer update,
			// while partBatchUpdate receives the whole command.
			String[] arrangeIds=commond.getSearchArrangeIds();
			if(arrangeIds!=null&&arrangeIds.length>0){
				// Times are parsed onto the command before partBatchUpdate so the update writes
				// Date values, not the raw strings.
				commond.setArrangeEndTime(DateUtil.getDateByString(commond.getArrangeEndTimeStr(), "yyyy-MM-dd HH:mm"));
				commond.setArrangeBeginTime(DateUtil.getDateByString(commond.getArrangeBeginTimeStr(), "yyyy-MM-dd HH:mm"));
				String  arrangeId = arrangeIds[0];
				// The stored arrangement is read to capture its applyID for the remote update that
				// follows.
				ExamArrangeValidCommond vcommond = (ExamArrangeValidCommond) examArrangeService.find(arrangeId);
				ExamArrange examArrange = (ExamArrange) vcommond.toEntity();
				examArrangeService.partBatchUpdate(commond);
				commond.setApplyID(examArrange.getApplyID());
				updateApplyBasic(commond);
				
				resultState.setState(ResultState.STATE_SUCCESS);
			}else {
		    		resultState.setState(ResultState.STATE_FAILURE);
		    		resultState.setMessage("没有操作记录");
			}
		}else{
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("RESULT_STATE_REPEAT_SUBMIT");
		}
		return "forward:"+getModulePath() + "/findList" + getRequestType(request);
	}
	
	@RequestMapping(value = "/updateSueState")
	public String updateSueState(@ModelAttribute("result") ExamArrangeValidCommond commond,BindingResult bindingResult,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		if (token.isTokenValid(request, true)) {//判断是否为重复提交

			String[] arrangeIds=commond.getSearchArrangeIds();
			if(arrangeIds!=null&&arrangeIds.length>0){
				// The requested issue state is the command's issueState; the loop only gathers
				// names and apply IDs, and writing happens afterwards.
				Integer updatevlaue=commond.getIssueState();
				// Each accumulator collects comma-terminated arrangement names or apply IDs, e.g.
				// two inactive arrangements A and B give "A,B,".
				String applyIds="";
				String sueYesmessName="";
				String sueNomessName="";
				String noPaperName="";
				String noPublicpaper="";
				for(int i=0;i<arrangeIds.length;i++){
					ExamArrangeValidCommond vCommond= (ExamArrangeValidCommond) examArrangeService.find(arrangeIds[i]);
					ExamArrangePaper paper = examArrangePaperService.getPaperIdByExamArrangeId(arrangeIds[i]);
					if (paper==null) {
						noPaperName=noPaperName+vCommond.getArrangeName()+",";
					}else{
						PaperResourceWrap pWrap = paperWebService.findPaperResourceQuestionModeByResourceID(paper.getPaperResourceID());
						// A paper counts as published only when ADMIN_IS_PUBLISH is exactly 1.
						if (pWrap.getADMIN_IS_PUBLISH()!=1) {
							noPublicpaper=noPublicpaper+vCommond.getArrangeName()+",";
						}
					}
					if (vCommond.getApplyID()!=null) {
						applyIds=applyIds+vCommond.getApplyID()+",";
					}
					//如果考试暂停不能发布
					if(vCommond.getActiveState().equals(ExamArrange.IS_ACTIVE_N)){
						sueYesmessName=sueYesmessName+vCommond.getArrangeName()+",";
					}
					//如果是推荐的就不能撤销发布
					if(vCommond.getIsRecommend()!=null&&vCommond.getIsRecommend().equals(ExamArrange.IS_RECOMMEND_Y)){
						sueNomessName=sueNomessName+vCommond.getArrangeName()+",";
					}
				}
				//发布
				if(updatevlaue.equals(ExamArrange.IS_ISSUE_Y)){
					if(sueYesmessName!=null&&!"".equals(sueYesmessName)){
						// The trailing comma is cut before the message is added, so "A,B," becomes
						// "A,B".
						resultState.setMessage(sueYesmessName.substring(0, sueYesmessName.length()-1)+"以上集中考已作废，请先启用，再执行发布操作！");
						resultState.setState(ResultState.STATE_FAILURE);
					}else if(noPaperName!=null&&!"".equals(noPaperName)) {
						noPaperName=noPaperName.substring(0, noPaperName.length()-1);
						resultState.setMessage(noPaperName+"以上集中考 未维护考试，请先维护试卷，再执行发布操作！");
						resultState.setState(ResultState.STATE_FAILURE);
					}else if(noPublicpaper!=null&&!"".equals(noPublicpaper)) {
						noPublicpaper=noPublicpaper.substring(0, noPublicpaper.length()-1);
						resultState.setMessage(noPublicpaper+"以上集中考 未发布试卷，请先发布试卷，再执行发布操作！");
						resultState.setState(ResultState.STATE_FAILURE);
					}else{
						examArrangeService.partBatchUpdate(commond);
						// Sends the comma-terminated apply ID list, e.g. "12,15,", with the
						// command so the remote records follow the local issue state.
						applyWebService.updateClassActiveOrPublish(commond,applyIds);
						resultState.setState(ResultState.STATE_SUCCESS);
					}
				}else if(updatevlaue.equals(ExamArrange.IS_ISSUE_N)){//撤销发布
					// Revoking is refused when any selected arrangement is recommended.
					if(sueNomessName!=null&&!"".equals(sueNomessName)){
						resultState.setMessage("集中考已推荐，请先撤销推荐");
						resultState.setState(ResultState.STATE_FAILURE);
					}else{
						examArrangeService.partBatchUpdate(commond);
						applyWebService.updateClassActiveOrPublish(commond,applyIds);
						resultState.setState(ResultState.STATE_SUCCESS);
					}
					
				}
				
			}else {
		    		// An empty selection fails without a message.
		    		resultState.setState(ResultState.STATE_FAILURE);
			}
		}else{
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("RESULT_STATE_REPEAT_SUBMIT");
		}
		return "forward:"+getModulePath() + "/findList" + getRequestType(request);
	}
	
	
	/**
	 * 集中考发布新方法
	 * */
	@RequestMapping(value = "/updateSueStateNew")
	public String updateSueStateNew(@ModelAttribute("result") ExamArrangeValidCommond commond,BindingResult bindingResult,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		if (token.isTokenValid(request, true)) {//判断是否为重复提交
			// Handles one arrangement and wraps its ID into searchArrangeIds, the same input shape
			// the batch handlers use.
			String arrangeId= commond.getSearchExamArrangeID();
			if(PropertyUtil.objectNotEmpty(arrangeId)){
				commond.setSearchArrangeIds(new String[]{arrangeId});
				// The publish value comes from searchIsPublish and is copied into issueState
				// before any update, so partBatchUpdate sees the requested state.
				Integer updatevlaue=commond.getSearchIsPublish();
				String sueYesmessName="";
				String sueNomessName="";
				String noPaperName="";
				String noPublicpaper="";
				ExamArrangeValidCommond vCommond= (ExamArrangeValidCommond) examArrangeService.find(arrangeId);
				ExamArrangePaper paper = examArrangePaperService.getPaperIdByExamArrangeId(arrangeId);
				if (paper==null) {//试卷是否存在
					noPaperName=noPaperName+vCommond.getArrangeName()+",";
				}else{
					PaperResourceWrap pWrap = paperWebService.findPaperResourceQuestionModeByResourceID(paper.getPaperResourceID());
					if (pWrap.getADMIN_IS_PUBLISH()!=1) {//试卷是否已经发布
						noPublicpaper=noPublicpaper+vCommond.getArrangeName()+",";
					}
				}
				//如果考试暂停不能发布
				if(vCommond.getActiveState().equals(ExamArrange.IS_ACTIVE_N)){
					sueYesmessName=sueYesmessName+vCommond.getArrangeName()+",";
				}
				//如果是推荐的就不能撤销发布
				if(vCommond.getIsRecommend()!=null&&vCommond.getIsRecommend().equals(ExamArrange.IS_RECOMMEND_Y)){
					sueNomessName=sueNomessName+vCommond.getArrangeName()+",";
				}
				commond.setIssueState(updatevlaue);
				//发布
				if(updatevlaue.equals(ExamArrange.IS_ISSUE_Y)){
					if(sueYesmessName!=null&&!"".equals(sueYesmessName)){
						resultState.setMessage(sueYesmessName.substring(0, sueYesmessName.length()-1)+"以上集中考已作废，请先启用，再执行发布操作！");
						resultState.setState(ResultState.STATE_FAILURE);
					}else if(noPaperName!=null&&!"".equals(noPaperName)) {
						noPaperName=noPaperName.substring(0, noPaperName.length()-1);
						resultState.setMessage(noPaperName+"以上集中考 未维护考试，请先维护试卷，再执行发布操作！");
						resultState.setState(ResultState.STATE_FAILURE);
					}else if(noPublicpaper!=null&&!"".equals(noPublicpaper)) {
						noPublicpaper=noPublicpaper.substring(0, noPublicpaper.length()-1);
						resultState.setMessage(noPublicpaper+"以上集中考 未发布试卷，请先发布试卷，再执行发布操作！");
						resultState.setState(ResultState.STATE_FAILURE);
					}else{
						// The local issue state is written before the class-exam call, so a
						// failure reported below does not revert that write.
						examArrangeService.partBatchUpdate(commond);//更新发布状态
						//调用班级考试关联接口修改该集中考的发布状态
						if(PropertyUtil.objectNotEmpty(commond.getSearchThematicclassID())){
							// Passes 1 for publish and 2 for revoke to the class-exam link
							// service.
							String webserviceResult = updateThematicclassExamState(commond,1);
							// Only the exact string "fail" counts as failure; null or any other
							// reply is treated as success.
							if(webserviceResult!=null&&"fail".equals(webserviceResult)){
								resultState.setMessage("调用班级考试关联接口更新发布状态失败");
								resultState.setState(ResultState.STATE_FAILURE);
							}else{
								resultState.setMessage("发布成功");
								resultState.setState(ResultState.STATE_SUCCESS);
							}
						}else{
							resultState.setMessage("传递过来的虚拟网院班级ID为空");
							resultState.setState(ResultState.STATE_FAILURE);
						}
					}
				}else if(updatevlaue.equals(ExamArrange.IS_ISSUE_N)){//撤销发布
					if(sueNomessName!=null&&!"".equals(sueNomessName)){
						resultState.setMessage("集中考已推荐，请先撤销推荐");
						resultState.setState(ResultState.STATE_FAILURE);
					}else{
						examArrangeService.partBatchUpdate(commond);
						//调用班级考试关联接口修改该集中考的发布状态
						if(PropertyUtil.objectNotEmpty(commond.getSearchThematicclassID())){
							String webserviceResult = updateThematicclassExamState(commond,2);
							if(webserviceResult!=null&&"fail".equals(webserviceResult)){
								resultState.setMessage("调用班级考试关联接口更新发布状态失败");
								resultState.setState(ResultState.STATE_FAILURE);
							}else{
								resultState.setMessage("撤销发布成功");
								resultState.setState(ResultState.STATE_SUCCESS);
							}
						}else{
							resultState.setMessage("传递过来的虚拟网院班级ID为空");
							resultState.setState(ResultState.STATE_FAILURE);
						}
					}
					
				}
			}else {
		    		resultState.setState(ResultState.STATE_FAILURE);
			}
		}else{
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("重复提交");
		}
		return "forward:"+getModulePath() + "/findList" + getRequestType(request);
	}
	
	
	/**
	 * 更新集中考的发布状态
	 * @param commond
	 * @param issueState
	 * @return 接口返回结果
	 * @throws Exception
	 */
	private String updateThematicclassExamState(ExamArrangeValidCommond commond,Integer issueState) throws Exception{
		// Builds the link update from the command's class ID and arrangement ID plus the given
		// state, and returns the remote reply unchanged.
		ThematicClassExamWarp warp = new ThematicClassExamWarp();
		warp.setThematicClassID(commond.getSearchThematicclassID());
		warp.setExamArrangeID(commond.getSearchExamArrangeID());
		warp.setExamPublishState(issueState);
		String webserviceResult = thematicClassExamWebService.updateThematicClassExam(warp);
		return webserviceResult;
	}
	
	
	
	/**
	 * 集中考启用、停用
	 * */
	@RequestMapping(value = "/updateActiveState")
	public String updateActiveState(@ModelAttribute("result") ExamArrangeValidCommond commond,BindingResult bindingResult,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		if (token.isTokenValid(request, true)) {//判断是否为重复提交

			String[] arrangeIds=commond.getSearchArrangeIds();
			if(arrangeIds!=null&&arrangeIds.length>0){
				// The requested active state is the command's activeState; the loop below only
				// gathers apply IDs and the names of published arrangements.
				Integer updatevlaue=commond.getActiveState();
				String applyIds="";
				String message = "";
				for(int i=0;i<arrangeIds.length;i++){
					ExamArrangeValidCommond vCommond= (ExamArrangeValidCommond) examArrangeService.find(arrangeIds[i]);
					if (vCommond.getApplyID()!=null) {
						applyIds=applyIds+vCommond.getApplyID()+",";
					}
					if(vCommond.getIssueState().equals(ExamArrange.IS_ISSUE_Y)){
						message= message+vCommond.getArrangeName()+",";
					}
				}
				// Deactivation is refused when any selected arrangement is published; activation
				// has no precondition.
				if(updatevlaue.equals(ExamArrange.IS_ACTIVE_N)){//停用
					if(message!=null&&!"".equals(message)){
						resultState.setMessage("集中考已发布，请先撤销发布");
						resultState.setState(ResultState.STATE_FAILURE);
					}else{
						examArrangeService.partBatchUpdate(commond);
						applyWebService.updateClassActiveOrPublish(commond,applyIds);
						resultState.setState(ResultState.STATE_SUCCESS);
					}
				}else if(updatevlaue.equals(ExamArrange.IS_ACTIVE_Y)){//启用
					examArrangeService.partBatchUpdate(commond);
					applyWebService.updateClassActiveOrPublish(commond,applyIds);
					resultState.setState(ResultState.STATE_SUCCESS);
				}
			}else {
		    		resultState.setState(ResultState.STATE_FAILURE);
			}
		}else{
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("RESULT_STATE_REPEAT_SUBMIT");
		}
		return "forward:"+getModulePath() + "/findList" + getRequestType(request);
	}
	
	
	/**
	 * 集中考推荐状态更新
	 * */
	@RequestMapping(value = "/updateRecommendState")
	public String updateRecommendState(@ModelAttribute("result") ExamArrangeValidCommond commond,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		if (token.isTokenValid(request, true)) {//判断是否为重复提交
			String[] arrangeIds=commond.getSearchArrangeIds();
			if(arrangeIds!=null&&arrangeIds.length>0){
				
				// Recommending is capped at three in total: with two already recommended,
				// selecting two gives 4 and the request is rejected.
				if(commond.getIsRecommend()!=null&&commond.getIsRecommend().intValue()==ExamArrange.IS_RECOMMEND_Y){
					//推荐
					Long recommondCompetitionNum = examArrangeService.findRecommondCompetitionNum();//已推荐的数量
					
					if(arrangeIds.length+recommondCompetitionNum<=3){
						//不超过3、执行推荐操作
						ExamArrangeValidCommond vCommond= null; 
						for(int i=0;i<arrangeIds.length;i++){
							vCommond = (ExamArrangeValidCommond) examArrangeService.find(arrangeIds[i]);
							// Each selected arrangement must be published and not yet recommended;
							// any violation leaves a failure message on resultState.
							if(vCommond.getIssueState()!=null&&vCommond.getIssueState().equals(ExamArrange.IS_ISSUE_N)){
								resultState.setMessage("未发布的集中考不能被推荐！");
								resultState.setState(ResultState.STATE_FAILURE);
							}
							if(vCommond.getIsRecommend()!=null&&vCommond.getIsRecommend().equals(ExamArrange.IS_RECOMMEND_Y)){
								resultState.setMessage("已推荐的集中考不能再被推荐！");
								resultState.setState(ResultState.STATE_FAILURE);
							}
						}
						// A non-empty message here means the loop found a violation, and then
						// nothing is written.
						String message = resultState.getMessage();
						if(message!=null&&!"".equals(message)){
							resultState.setMessage(message.substring(0, message.length()-1));
							resultState.setState(ResultState.STATE_FAILURE);
						}else{
							// issueState is cleared before partBatchUpdate so the command's issue
							// state is not passed along with the recommendation change.
							if(commond.getIssueState()!=null){
								commond.setIssueState(null);
							}
							examArrangeService.partBatchUpdate(commond);
							resultState.setState(ResultState.STATE_SUCCESS);
						}
					}else{
						resultState.setMessage("只允许推荐3个!");
						resultState.setState(ResultState.STATE_FAILURE);
					}
				}else if(commond.getIsRecommend()!=null&&commond.getIsRecommend().intValue()==ExamArrange.IS_RECOMMEND_N){
					//撤销推荐
					examArrangeService.partBatchUpdate(commond);
				}else{
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("没有传递推荐状态参数");
				}
			}else {
		    		resultState.setState(ResultState.STATE_FAILURE);
		    		resultState.setMessage("没有操作记录");
			}
		}else{
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("重复提交"); //多次提交
		}
		return "forward:"+getModulePath() + "/findList" + getRequestType(request);
	}

	/**
	 * 集中考排序号更新
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/updateOrderNum")
	public String updateOrderNum(@ModelAttribute("result") ExamArrangeValidCommond commond,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Unlike the other update handlers, this one runs without a token check.
		String arrangeId = commond.getArrangeID();//更新的集中考id
		if(arrangeId!=null&&!arrangeId.equals("")){
			// Loads the current arrangement, sets the new order number, and copies same-named
			// properties into a fresh entity for partUpdate.
			PaperExamArrangeWrap paperExamArrangeWrap = examArrangeService.findExamArrange(arrangeId);
			paperExamArrangeWrap.setOrderNum(commond.getOrderNum());
			ExamArrange examArrange = new ExamArrange();
			BeanUtils.copyProperties(paperExamArrangeWrap, examArrange);
			examArrangeService.partUpdate(examArrange);
			
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setMessage("集中考id为空！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		
		return "forward:"+getModulePath() + "/findList" + getRequestType(request);
	}
	
	/**
	 * 添加内部报名用户
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/addAppLyUser")
	public String addAppLyUser( @ModelAttribute("result")  ExamArrangeValidCommond commond,BindingResult bindingResult,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// The token check prevents a resubmit from registering the same units twice.
		if (token.isTokenValid(request, true)) {//判断是否为重复提交
			onBeforeSave(commond,request,resultState);
			Integer basicId = commond.getApplyID();
			// Both the basic record ID and the list of unit IDs must be non-empty; otherwise state
			// 300 is reported and no remote call is made.
			if(PropertyUtil.objectNotEmpty(basicId)&&PropertyUtil.objectNotEmpty(commond.getSearchOrganizersUnits())){
				// Registers the selected units as appointed units on the arrangement's basic
				// record.
				applyWebService.addApplyUser(basicId,null,BasicConstant.APPLY_REGISTRATION_APPOINT_UNIT, commond.getSearchOrganizersUnits());
				onAfterSave(commond,request,resultState);
				resultState.setState(ResultState.STATE_SUCCESS);
			}else{
				resultState.setState(300);
				resultState.setMessage("基础表id或添加单位的id不能为空");
			}
		}else{
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("RESULT_STATE_REPEAT_SUBMIT");
		}
		return "forward:"+getModulePath() + "/findList" + getRequestType(request);
	}
	
	/**
	 * 删除内部报名用户
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/deleteAppLyUser")
	public String deleteAppLyUser( @ModelAttribute("result")  ExamArrangeValidCommond commond,BindingResult bindingResult,
			 HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Mirrors addAppLyUser, but removes the selected appointed units from the basic record.
		if (token.isTokenValid(request, true)) {//判断是否为重复提交
			onBeforeSave(commond,request,resultState);
			Integer basicId = commond.getApplyID();
			if(PropertyUtil.objectNotEmpty(basicId)&&PropertyUtil.objectNotEmpty(commond.getSearchOrganizersUnits())){
				applyWebService.deleteAppLyUser(basicId,null,BasicConstant.APPLY_REGISTRATION_APPOINT_UNIT, commond.getSearchOrganizersUnits());
				onAfterSave(commond,request,resultState);
				resultState.setState(ResultState.STATE_SUCCESS);
			}else{
				resultState.setState(300);
				resultState.setMessage("基础表id或删除单位的id不能为空");
			}
		}else{
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("RESULT_STATE_REPEAT_SUBMIT");
		}
		return "forward:"+getModulePath() + "/findList" + getRequestType(request);
	}
	
	/**
	 * 更新报名基础表中的组织者单位
	 * @param commond
	 * @throws Exception
	 */
	private void updateApplyBasic(ExamArrangeValidCommond commond) throws Exception{
		// Sends only the basic ID and organizer unit, so the remote update changes the organizer;
		// the unit ID must be numeric or parseInt throws.
		ApplyBasic applyBasic=new ApplyBasic();
		applyBasic.setBasicID(commond.getApplyID());
		com.jalrinix.webservice.apply.Department d = new com.jalrinix.webservice.apply.Department();
		d.setDeptID(Integer.parseInt(commond.getSearchOrganizersUnit()));
		applyBasic.setOrganizers(d);
		applyWebService.updateBasic(applyBasic);
	}
	
	
	
}
