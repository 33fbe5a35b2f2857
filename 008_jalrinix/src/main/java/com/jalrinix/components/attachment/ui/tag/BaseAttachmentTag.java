/*
 * A JSP simple tag that writes an attachment list block. The block holds a container div, an
 * optional upload button, and hidden inputs carrying the group code, its field name, the delete
 * and download flags and the column spec. It then adds a header row and a script that sets up a
 * hidden, modal upload window. The markup is assembled with ${name} placeholders that doTag fills
 * through Spring's PropertyPlaceholderHelper from the tag attributes, falling back to defaults: a
 * random UUID group code, "groupCode" as the field name and 250 as the top offset. Any exception
 * is printed and the tag writes nothing.
 */
package com.jalrinix.components.attachment.ui.tag;

import com.jalrinix.utils.utils.PropertyUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.springframework.util.PropertyPlaceholderHelper;

public class BaseAttachmentTag extends SimpleTagSupport {
	/**
	 * These are instance defaults: the hidden field name for the group code, and the window's top
	 * offset in pixels.
	 */
	protected String GROUP_CODE_NAME="groupCode";
	protected Integer TOP_H=250;
	// 根据这个分组code获取所有附件
	private String searchGroupCode;
	private Boolean isNeedBtn = true;
	private Boolean isNeedDelete = true;
	private Boolean isNeedDownload = true;
	private String groupCodeName;
	// 包含的div class 名称
	private String divClass;
	// 附件上传按钮的style 样式
	private String btnClass;
	// 表格的style 样式
	private String tableClass;
	// 表格字段
	private String showColumns;
	// 弹出窗口距离顶端的实际
	private Integer topH;
	// 常量
	private static final String GROUP_CODE="groupCode";
	private static final String GROUP_CODE_NAME_TWO="groupCodeName";
	private static final String CODE_NAME="codeName";
	private static final String NEED_DELETE="needDelete";
	private static final String NEED_DOWNLOAD="needDownload";
	private static final String TOPH="topH";
	
	
	public Integer getTopH() {
		// Both null and 0 fall back to 250, so an offset of exactly 0 cannot be requested.
		if(topH==null || new Integer(0).equals(topH)){
			topH=TOP_H;
		}
		return topH;
	}
	public void setTopH(Integer topH) {
		this.topH = topH;
	}
	public String getGroupCodeName() {
		if(groupCodeName==null || "".equals(groupCodeName)){
			groupCodeName=GROUP_CODE_NAME;
		}
		return groupCodeName;
	}
	public void setGroupCodeName(String groupCodeName) {
		this.groupCodeName = groupCodeName;
	}
	public String getSearchGroupCode() {
		if (searchGroupCode == null || "".equals(searchGroupCode)) {
			// The generated code is stored, so every later call on this instance returns the same
			// UUID.
			searchGroupCode = UUID.randomUUID().toString();
		}
		return searchGroupCode;
	}
	public void setSearchGroupCode(String searchGroupCode) {
		this.searchGroupCode = searchGroupCode;
	}
	public Boolean getIsNeedBtn() {
		return isNeedBtn;
	}
	public void setIsNeedBtn(Boolean isNeedBtn) {
		this.isNeedBtn = isNeedBtn;
	}
	public Boolean getIsNeedDelete() {
		return isNeedDelete;
	}
	public void setIsNeedDelete(Boolean isNeedDelete) {
		this.isNeedDelete = isNeedDelete;
	}
	public Boolean getIsNeedDownload() {
		return isNeedDownload;
	}
	public void setIsNeedDownload(Boolean isNeedDownload) {
		this.isNeedDownload = isNeedDownload;
	}
	
	
	// 附件列表html begin
	private String 
	DIV_BEGIN=
	"<div id=\"attachmentDIV\" class=\""+divClass+"\"><h2><span>附件列表</span>";
	// 显示附件按钮html
	private String
	BUTTON=
	"<input type=\"button\" value=\"上传附件\" id=\"openAttachWin\" class=\""+btnClass+"\" /></h2>";
	// 不显示附件按钮html
	private String
	NOT_BUTTON=
	"</h2>";
	// 是否需要删除
	private String
	IS_NEED_DELETE=
	"<input type=\"hidden\" id=\"isNeedDelete\" value=\""+buildPlaceHolder(NEED_DELETE)+"\" />";
	// 是否需要下载
	private String
	IS_NEED_DOWNLOAD=
	"<input type=\"hidden\" id=\"isNeedDownload\" value=\""+buildPlaceHolder(NEED_DOWNLOAD)+"\" />";
	//附件列表表头表头 begin
	private String
	TABLE_BEGIN=
	"<table id=\"attachmentList\" cellpadding=\"0\" cellspacing=\"0\" class=\""+tableClass+"\">";
	//动态拼装表头
	private String
	TH_HEADER=buildTH();
	//附件列表div Endd
	private String
	END=
	"</table></div>" +
	"<div id=\"attachmentWin\" style=\"display:none;\"></div>";
	// 动态配置
	private  static final String
	congif=
	"$(\"#attachmentWin\").window({ title:\"上传附件\",width:350, height:\"auto\",top:"+buildPlaceHolder(TOPH)+"," +
	"modal:true," +
	"minimizable:false," +
	"maximizable:false," +
	"draggable :false," +
	"resizable :false," +
	"collapsible:false," +
	"closed:true " +
	"});";
	// 动态配置 附件列表需要
	private  static final String
	initHTML=
	"using([\"parser\",\"window\"],function(){" +
	"\n" +
	"easyloader.locale = \"zh_CN\";" +
	"\n" +
	congif +
	"\n" +
	"initReady();" +
	"\n" +
	"});";
	/********************附件列表Table 配置开始****************************/
	private String buildHtml() throws Exception{
		String html = "";
		// These are rebuilt on every call because the field initializers ran before any attribute
		// setter, when the class names were still null.
		DIV_BEGIN=
			"<div id=\"attachmentDIV\" class=\""+getDivClass()+"\"><h2><span></span>";
		BUTTON=
			"<input type=\"button\" value=\"上传附件\" id=\"openAttachWin\" class=\""+getBtnClass()+"\" /></h2>";
		TABLE_BEGIN=
			"<table id=\"attachmentList\" style=\"width:96%\" cellpadding=\"0\" cellspacing=\"0\" class=\""+nullToStr(tableClass)+"\">";
		// The first input's name is the configured field name and its value is the group code. For
		// example, the defaults give name="groupCode" and a UUID as the value.
		String attributes = "<input type=\"hidden\" name=\""+buildPlaceHolder(GROUP_CODE_NAME_TWO)+"\" value=\""+buildPlaceHolder(GROUP_CODE)+"\" />"
		+"<input type=\"hidden\" id=\""+GROUP_CODE_NAME_TWO+"\" value=\""+buildPlaceHolder(CODE_NAME)+"\" />"
		+"<input type=\"hidden\" id=\"showColumns\" value=\""+getShowColumns(showColumns)+"\" />"
		;
		// isNeedBtn is unboxed here, so a null attribute throws; doTag catches it and nothing is
		// written.
		if(isNeedBtn)
			// 有按钮
			html = DIV_BEGIN + BUTTON + attributes+IS_NEED_DELETE+IS_NEED_DOWNLOAD+ TABLE_BEGIN +buildTH()+ END;
		else 
			//　无按钮
			html = DIV_BEGIN + NOT_BUTTON + attributes+IS_NEED_DELETE+IS_NEED_DOWNLOAD+ TABLE_BEGIN +buildTH()+ END;
		// 处理HTML
		html = html + "<br />" +"\n"+"<script type=\"text/javascript\">"+ "\n" + initHTML + "\n"+ "</script>" + "\n";
		return html;
	}
	/********************附件列表Table 配置结束****************************/
	// Springs 占位符 ${}
	private static String buildPlaceHolder(String text) {
		  return "${"+text+"}";
	}
	// Springs 执行占位符 ${}
	@Override
	public void doTag() throws JspException, IOException
	{
		try
		{
			// Each ${key} in the built HTML, including the window script's top offset, is replaced
			// from these properties.
			PropertyPlaceholderHelper placeholderHelper = new PropertyPlaceholderHelper("${","}");
			Properties properties = new Properties();
			properties.setProperty(GROUP_CODE, getSearchGroupCode());
			properties.setProperty(GROUP_CODE_NAME_TWO, getGroupCodeName());
			properties.setProperty(CODE_NAME,getGroupCodeName());
			// A null flag becomes the text "null" rather than "true" or "false".
			properties.setProperty(NEED_DELETE, isNeedDelete+"");
			properties.setProperty(NEED_DOWNLOAD, isNeedDownload+"");
			properties.setProperty(TOPH, getTopH()+"");
			String output = placeholderHelper.replacePlaceholders(buildHtml(),
					properties).toString();
			Writer out = super.getJspContext().getOut();
			out.write(output);
		} catch (Exception e) {
			// Output is written only after every placeholder is resolved, so a failure leaves
			// nothing partly written.
			e.printStackTrace();
		}
	}
	// Getter  and  Setter
	public String getDivClass() {
		return nullToStr(divClass);
	}
	public void setDivClass(String divClass) {
		this.divClass = divClass;
	}
	public String getBtnClass() {
		return nullToStr(btnClass);
	}
	public void setBtnClass(String btnClass) {
		this.btnClass = btnClass;
	}
	public String getTableClass() {
		// This may return null; buildHtml applies nullToStr to the field itself.
		return tableClass;
	}
	public void setTableClass(String tableClass) {
		this.tableClass = tableClass;
	}
	public String nullToStr(String value){
		if(value==null){
			value="";
		}
		return value;
	}
	public String getShowColumns() {
		return showColumns;
	}
	public void setShowColumns(String showColumns) {
		this.showColumns = showColumns;
	}
	public String getShowColumns(String showColumns) {
		// Spaces are removed first, so "fileSize:18%, uploadUserName:12%" becomes
		// "fileSize:18%,uploadUserName:12%". A null or blank value gives the built-in five-column
		// spec.
		showColumns=nullToStr(showColumns).replaceAll(" ", "");
		if(PropertyUtil.objectNotEmpty(showColumns)){
			return showColumns;
		} else {
			// 默认
			showColumns="serialNumber:5%,primevalFileName:30%,fileSize:18%,uploadUserName:12%,uploadDateTime:20%";
		}
		return showColumns;
	}
	
	// 拼装表头
	public String buildTH(){
		String th="<tr>";
		String columns=this.getShowColumns();
		Map<String, String> columnMap=new HashMap<String, String>();
		try {
			String[] columnsDatas =columns.split(",");
			for(String columnsData:columnsDatas){
				String[] split = columnsData.split(":");
				columnMap.put(split[0], split[1]);
			}
			String width;
			if((width=columnMap.get("serialNumber"))!=null){
				th+="<th width=\""+width+"\">编号</th>";
			}
			if((width=columnMap.get("primevalFileName"))!=null){
				th+="<th width=\""+width+"\">文件名称</th>";
			}
			if((width=columnMap.get("fileSize"))!=null){
				th+="<th width=\""+width+"\">附件大小（字节）</th>";
			}
			if((width=columnMap.get("uploadUserName"))!=null){
				th+="<th width=\""+width+"\">上传人</th>";
			}
			if((width=columnMap.get("uploadDateTime"))!=null){
				th+="<th width=\""+width+"\">上传时间</th>";
			}
			// The download column is always appended last, with no width.
			th+="<th>下载</th>";
			th+="</tr>";
		} catch (Exception e) {
			th+="<th width=\"5%\">编号</th><th width=\"30%\">附件名称</th><th width=\"18%\">附件大小（字节）</th><th width=\"12%\">上传人</th><th width=\"20%\">上传时间</th><th>操作</th></tr>";
		}
		return th;
	}
}
