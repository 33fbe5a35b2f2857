/*
 * Builds a user's "my courses" views by joining purchase records from the purchase service with
 * course details that a course-list web-service client returns as JSON. Purchased course IDs are
 * joined into a comma-separated string and sent to the client. The JSON list that comes back is
 * mapped to CourseBean objects, which are then matched to their purchase records to take dates and
 * the resource ID. The single-course path also turns raw comment and contributor maps into typed
 * beans, and builds image URLs from a system parameter. No state is kept beyond the three injected
 * collaborators.
 */
package com.jalrinix.module.myspace.service.impl;

import com.jalrinix.module.PaymentConstants;
import com.jalrinix.module.myspace.domain.CourseBean;
import com.jalrinix.module.myspace.domain.CourseCommentBean;
import com.jalrinix.module.myspace.domain.CourseContributorBean;
import com.jalrinix.module.myspace.domain.CourseReturn;
import com.jalrinix.module.myspace.domain.MyCourseCondition;
import com.jalrinix.module.myspace.service.IMyCoursePortalService;
import com.jalrinix.module.myspace.ui.commond.MyCoursePortalQueryCommond;
import com.jalrinix.module.purchase.domain.PurchaseResourceReturn;
import com.jalrinix.module.purchase.domain.PurchasedResource;
import com.jalrinix.module.purchase.domain.PurchasedResourceShowBean;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceQueryCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.BeanUtil;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.unitews.server.client.impl.CourseListForMySpaceWebServiceClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.myspace.service.impl.MyCoursePortalServiceImpl")
public class MyCoursePortalServiceImpl implements IMyCoursePortalService{
    
    @Resource(name="com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
    private IPurchasedResourceService purchasedResourceService;
    
    @Resource(name="com.jalrinix.webservice.unitews.server.client.impl.CourseListForMySpaceWebServiceClient")
    private CourseListForMySpaceWebServiceClient courseListForMySpaceWebServiceClient;
    
    @Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;

    /**
     * Returns unexpired purchased courseware with course details attached. The result is an empty
     * list when there are no such purchases, or when the client returns an empty string or the
     * literal text "null". Paging values go to the web service, so the result holds the page it
     * returns.
     */
    @Override
    public List<CourseBean> findMyCourseAllList(MyCourseCondition condition)
            throws Exception {
        // 返回的结果集
        List<CourseBean> result = new ArrayList<CourseBean>();
        // 根据查询范围确定课程来源
        String distributionSource = "";
        // The literal-first equals is null-safe. Any value other than "m" or "c", including null,
        // leaves the source as an empty string for the purchase service.
        if ("m".equals(condition.getSearchMeOrCompany())) {
          distributionSource = PurchasedResource.DISTRIBUTION_SOURCE_PERSON + "";// 用户自己购买的课程
        } else if ("c".equals(condition.getSearchMeOrCompany())) {
          distributionSource = PurchasedResource.DISTRIBUTION_SOURCE_BUSINESS + "";// 公司购买的课程
        }
        // 查询未过期的课程列表
        PurchaseResourceReturn prList = purchasedResourceService.findPurchasedResourceList(
                condition.getSearchUserID(), new String[] {PurchasedResource.RESOURCETYPE_KJ + ""},
                distributionSource );
        List<PurchasedResourceShowBean> noOverduePurchasedCourseList = prList.getNoOverduePurchasedResource();// 获取未过期的课程列表
        // 根据查询出来的课程列表查询课程中心，用于获取课程的基本信息
        if (PropertyUtil.objectNotEmpty(noOverduePurchasedCourseList)) {
            // IDs come from each purchase's resourceLinkID, so the web service is asked only for
            // courses the user actually holds.
            String courseListJson = courseListForMySpaceWebServiceClient.findMyspaceAllCourseList(buildCourseIds(noOverduePurchasedCourseList, null),
                    condition.getSearchUserID(), condition.getSearchPageNum(), condition.getSearchPageLimit(), PaymentConstants.YES, PaymentConstants.YES);
            // b) 将获取到的课程基本信息封装到集合中
            if (PropertyUtil.objectNotEmpty(courseListJson) && !"null".equals(courseListJson)) {
                // Parse failure inside buildCourseBeans yields an empty list rather than null.
                result = buildCourseBeans(courseListJson, noOverduePurchasedCourseList);
            }
        }
        
        return result;
    }
    
    /**
     * Joins parsed courses to purchase records with a nested loop on course ID against
     * resourceLinkID. A course with no matching record is dropped. A course matched by two
     * records, for example bought twice, yields two beans, one per record. Each output bean is a
     * fresh copy, so the parsed beans are not changed.
     */
    private List<CourseBean> buildCourseBeans(String courseListJson, List<PurchasedResourceShowBean> noOverduePurchasedCourseList) {
        List<CourseBean> temp = this.courseJson2CourseBean(courseListJson);
        List<CourseBean> result = new ArrayList<CourseBean>();
        // 课程信息解析失败时返回空集合
        if (temp == null) {
            return result;
        }
        for (CourseBean cBean : temp) {
            for (PurchasedResourceShowBean prsbBean : noOverduePurchasedCourseList) {
                if (cBean.getCourseID().equals(prsbBean.getResourceLinkID())) {
                    CourseBean resultBean = new CourseBean();
                    BeanUtils.copyProperties(cBean, resultBean);
                    resultBean.setBeginDate(prsbBean.getBeginDate());
                    resultBean.setEndDate(prsbBean.getEndDate());
                    resultBean.setPurchaseDate(prsbBean.getPurchaseDate());
                    resultBean.setResourceID(prsbBean.getResourceID());    // 资源ID
                    // Exam type is copied only on this list path; buildCourseBean does not set it.
                    resultBean.setExamType(prsbBean.getExamType());
                    
                    if (PropertyUtil.objectNotEmpty(cBean.getCoverImageID())) {
                        // The URL is the parameter value, then "=", then the image ID, so
                        // parameter P and image ID X give "P=X". The parameter is read once per
                        // matched bean.
                        resultBean.setCoverImageUrl(systemParameterService.getSystemParameter("SysPara_ELMSShowImageURL") + 
                                "=" + cBean.getCoverImageID());
                    }
                    
                    result.add(resultBean);
                }
            }
        }
        return result;
    }
    
    /**
     * The purchase list takes priority; explicit IDs are used only when it is empty. Link IDs A
     * and B give "A,B" once the trailing comma is cut. If both inputs are empty, the result is an
     * empty string.
     */
    private String buildCourseIds(List<PurchasedResourceShowBean> courseList, String[] searchCourseIds) {
        String courseIds = "";
        if (PropertyUtil.objectNotEmpty(courseList)) {
            for (PurchasedResourceShowBean bean : courseList) {
                courseIds = courseIds + bean.getResourceLinkID() + ",";
            }
            // Safe here because the loop ran at least once, so a comma exists to find.
            courseIds = courseIds.substring(0, courseIds.lastIndexOf(","));
        } else if (PropertyUtil.objectNotEmpty(searchCourseIds)) {
            for (String courseID : searchCourseIds) {
                courseIds = courseIds + courseID + ",";
            }
            courseIds = courseIds.substring(0, courseIds.lastIndexOf(","));
        }
        
        return courseIds;
    }
    
    /**
     * Parses a JSON array into maps and converts each map into a CourseBean. Any exception is
     * printed and swallowed. If parsing itself fails, the result is null. If a later element fails
     * to map, the result is the beans converted so far. Callers test for null before use.
     */
    private List<CourseBean> courseJson2CourseBean(String courseListJson) {
        List<CourseBean> result = null;
        try {
            List<Map<String, Object>> beanList = JsonMapperUtils.jsonToBean(courseListJson,
                    List.class);

            result = new ArrayList<CourseBean>();// 用于存放课程基本信息集合
            for (Map<String, Object> maps : beanList) {
                CourseBean cBean = (CourseBean) BeanUtil.MapToBean(maps, CourseBean.class);
                result.add(cBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Asks the web service for progress on the explicitly requested course IDs, with no purchase
     * lookup. The parsed beans are returned unchanged. An empty list is returned for a blank or
     * "null" response, or for one that fails to parse.
     */
    @Override
    public List<CourseBean> findMyCourseLearningProgress(MyCourseCondition condition)
            throws Exception {
        List<CourseBean>  result = new ArrayList<CourseBean>(0);
        String courseListJson = courseListForMySpaceWebServiceClient.findMyspaceCourseLearningProgress(buildCourseIds(null, condition.getSearchCourseIds()),
                condition.getSearchUserID());
        if (PropertyUtil.objectNotEmpty(courseListJson) && !"null".equals(courseListJson)) {
            List<CourseBean> parsed = courseJson2CourseBean(courseListJson);
            if (parsed != null) {
                result = parsed;
            }
        }
        return result;
    }

    /**
     * Expired-purchase counterpart of findMyCourseAllList. Filtering and paging of purchases come
     * from the caller's query command, and no distribution source is given. Course beans stay
     * unset when there are no expired purchases.
     */
    @Override
    public CourseReturn findMyCourseOverdueList(MyCourseCondition condition)
            throws Exception {
        CourseReturn result = new CourseReturn();
        PurchasedResourceQueryCommond qCommond = new PurchasedResourceQueryCommond();
        // Copies properties with matching names from the condition's command into the purchase
        // query command.
        BeanUtils.copyProperties(condition.getQueryCommond(), qCommond);
        // 准备用户所感兴趣的课程的类型列表
        String[] linkTypes = new String[] { PurchasedResource.RESOURCETYPE_KJ + "" };
        // 查询已过期的课程列表
        PurchaseResourceReturn prList = purchasedResourceService.findPurchasedResourceListForOverdue( condition.getSearchUserID(),
                linkTypes, null, qCommond );
        // Set before the emptiness check so paging info is returned even when no expired courses
        // are found.
        result.setQueryCommond(prList.getQueryCommond());
        // 获取已过期的课程
        List<PurchasedResourceShowBean> overduePurchasedCourseList = prList.getOverduePurchasedResource();
        if (PropertyUtil.objectNotEmpty(overduePurchasedCourseList)) {
            String courseListJson = this.courseListForMySpaceWebServiceClient.findMyspaceAllCourseList(buildCourseIds(overduePurchasedCourseList, null),
                    condition.getSearchUserID(), condition.getSearchPageNum(), condition.getSearchPageLimit(), PaymentConstants.YES, PaymentConstants.YES);
            // No blank or "null" check on the response here; an unparsable response reaches
            // buildCourseBeans, which returns an empty list.
            List<CourseBean> resultList = buildCourseBeans(courseListJson, overduePurchasedCourseList);
            result.setCourseBeans(resultList);
        }
        return result;
    }

    /**
     * Two independent lookups: the course detail by course ID and the purchase by resource ID.
     * They are not checked against each other. Page limit is passed before page number, the
     * reverse order of the list call.
     */
    @Override
    public CourseBean findMyCourseInfo(MyCourseCondition condition) throws Exception {
        // a) 根据课程ID获取该课程的详细信息
        String courseJson = courseListForMySpaceWebServiceClient.findMyspaceCourseInfo(condition.getSearchCourseID(),
                condition.getSearchUserID(), condition.getSearchPageLimit(), condition.getSearchPageNum());
        // b) 获取用户购买该课程的详情
        PurchasedResourceShowBean prsbBean = purchasedResourceService.findPurchasedResourceByResourceID(condition.getSearchResourceID());
        
        return buildCourseBean(courseJson, prsbBean);
    }
    
    /**
     * Uses only the first parsed course. Returns a blank CourseBean when parsing fails or yields
     * nothing, and then the purchase data is not applied either.
     */
    private CourseBean buildCourseBean(String courseJson, PurchasedResourceShowBean prsbBean) {
        List<CourseBean> temp =  courseJson2CourseBean(courseJson);
        CourseBean result = new CourseBean();
        MyCoursePortalQueryCommond queryCommond = new MyCoursePortalQueryCommond();// 用于印象点评的分页查询对象
        // 从集合中获取到课程信息。
        if (PropertyUtil.objectNotEmpty(temp) && PropertyUtil.objectNotEmpty(temp.get(0))) {
            BeanUtils.copyProperties(temp.get(0), result);
            
            // 将课程中的印象点评集合交给result，需要转换成印象点评的bean
            if (PropertyUtil.objectNotEmpty(temp.get(0).getCommentList())) {
                List<?> commentList = temp.get(0).getCommentList();                    //获取到的印象点评集合
                ArrayList<CourseCommentBean> cList = new ArrayList<CourseCommentBean>();//用于保存印象点评BEAN的集合
                for (int i = 0; i < commentList.size(); i++) {
                    CourseCommentBean ccbBean = new CourseCommentBean();            //用于收到印象点评信息
                    // Nested JSON objects are expected as HashMaps. commentCreateDate must arrive
                    // as a Long of epoch milliseconds, or the cast throws ClassCastException.
                    HashMap<?, ?> commentMap = (HashMap<?, ?>) commentList.get(i);    //转换成map
                    ccbBean.setCommentID((String) commentMap.get("commentID"));
                    ccbBean.setCommentContent((String) commentMap.get("commentContent"));
                    ccbBean.setCommentSubmitUser((String) commentMap.get("commentSubmitUser"));
                    ccbBean.setCommentCreateDate(new Date((Long) commentMap.get("commentCreateDate")));
                    // 印象点评的分页信息
                    if (PropertyUtil.objectNotEmpty(commentMap.get("count"))) {
                        // Count goes through a string, so Integer or Long values both convert. The
                        // other paging fields are cast straight to Integer. The fields are
                        // overwritten on each comment, so the last comment that carries them wins.
                        queryCommond.setCount(Long.valueOf(commentMap.get("count") + ""));
                    }
                    if (PropertyUtil.objectNotEmpty(commentMap.get("maxPage"))) {
                        queryCommond.setMaxPage((Integer) commentMap.get("maxPage"));
                    }
                    if (PropertyUtil.objectNotEmpty(commentMap.get("page"))) {
                        queryCommond.setPage((Integer) commentMap.get("page"));
                    }
                    if (PropertyUtil.objectNotEmpty(commentMap.get("limit"))) {
                        queryCommond.setLimit((Integer) commentMap.get("limit"));
                    }
                    cList.add(ccbBean);
                }
                result.setCommentList(cList);
                // The comment paging object is attached only when comments exist.
                result.setQueryCommond(queryCommond);
            }
            // 将联系人集合交给result，需要转换成联系人bean
            if (PropertyUtil.objectNotEmpty(temp.get(0).getContributorList())) {
                List<?> contributorList = temp.get(0).getContributorList();        //获取到的联系人集合
                ArrayList<CourseContributorBean> conList = new ArrayList<CourseContributorBean>();    //用于保存联系人BEAN的集合
                for (int i = 0; i < contributorList.size(); i++) {
                    CourseContributorBean ccbBean = new CourseContributorBean();            //用于收到联系人信息
                    HashMap<?, ?> contributorMap = (HashMap<?, ?>) contributorList.get(i);    //转换成map
                    ccbBean.setContributorID((String) contributorMap.get("contributorID"));
                    ccbBean.setContributorDescription((String) contributorMap.get("contributorDescription"));
                    ccbBean.setContributorName((String) contributorMap.get("contributorName"));
                    String contributorImageID = (String) contributorMap.get("contributorImageID");
                    if (PropertyUtil.objectNotEmpty(contributorImageID)) {
                        ccbBean.setContributorImageID(contributorImageID);
                        // Same "parameter=imageID" format as the cover image. Without an image ID,
                        // both the ID and the URL stay unset.
                        ccbBean.setContributorImageUrl(systemParameterService.getSystemParameter("SysPara_ELMSShowImageURL") + 
                                "=" + contributorImageID);
                    }
                    conList.add(ccbBean);
                }
                result.setContributorList(conList);
            }
            // 生成课程封面图图片绝对路径
            if (PropertyUtil.objectNotEmpty(result.getCoverImageID())) {
                // Uses the cover image ID copied from the parsed course.
                result.setCoverImageUrl(systemParameterService.getSystemParameter("SysPara_ELMSShowImageURL") + 
                        "=" + result.getCoverImageID());
            }
            // 将查询PurchasedResource对象的信息存放到返回结果中
            if (PropertyUtil.objectNotEmpty(prsbBean)) {
                result.setBeginDate(prsbBean.getBeginDate());
                result.setEndDate(prsbBean.getEndDate());
                result.setPurchaseDate(prsbBean.getPurchaseDate());
                result.setResourceID(prsbBean.getResourceID());
            }
        }
        return result;
    }
}
