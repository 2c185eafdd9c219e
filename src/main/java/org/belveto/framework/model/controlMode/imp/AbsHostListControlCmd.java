/*
 * Base for paged list commands: it keeps page counters and two lists, sends list requests through
 * the facade, and turns each response into a result notification. A start or refresh empties both
 * lists and zeroes the counters, and a start can first read the cached first page. Each parsed
 * page lands in tempList and is then moved into dataList by paseAfterHandler, which also advances
 * the page counter. Subclasses supply the JSON parsing, the no-data parsing and the paging
 * parameters. When a pull-down control is set, it is told whether more pages exist and is reset on
 * the main looper after each response.
 */
package org.belveto.framework.model.controlMode.imp;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.controlMode.interf.ISpecialProgress;
import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.StringUtilFrameWork;
import org.belveto.framework.view.util.OnRefreshListener;
import org.json.JSONObject;

/***********************************************************
 * 该类主要用于做列表模型，继承该类后，对接口进行访问的时候， * 分页按照默认的分页逻辑进行分页 *
 * 
 ***********************************************************/
public abstract class AbsHostListControlCmd extends BaseComplexCmd implements OnRefreshListener {
	/**
	 * 当前列表数据任务执行的状态 0代表初始加载、1代表完成、2代表刷新数据，3代表上拉加载更多数据
	 */
	protected int taskState = 0;
	/**
	 * Base request parameters; getCommonFenYe combines them with the current page for every
	 * request and every cache read.
	 */
	private JSONObject jsonParams;
	/** 发送后台相关的指令 **/
	private String sendCmdName;
	/** 从后台返回到MVC的指令 **/
	private String recvCmdName;
	/** mediator的名称 **/
	private String mediatorName;
	/** 接口名称 **/
	private String op = "";
	/** webservice方法名称 **/
	private String func = "";

	/**
	 * Values for taskState; onLoadMore treats More as a guard and skips any new load while
	 * taskState still holds it.
	 */
	protected static final int Loading = 0;
	protected static final int Finish = 1;
	protected static final int Refresh = 2;
	protected static final int More = 3;
	/** 判断是否是列表 **/
	private boolean is_list = false;// 默认解析不是array的类型
	/**
	 * Outcome of the last parse; sendCacheBack writes this field too, so the network path and the
	 * cache path share its value.
	 */
	private EXCEPTION_TYPE exception_type;
	private WEB_TYPE webType;
	protected ISwipeRefresh pullDownView;
	/**
	 * Controls both the cache read at start and the cache flag set on outgoing requests.
	 */
	private boolean isReadCache = true;// 默认读取缓存

	private ISpecialProgress mSpecialProgress;

	/**
	 * Staging list that the subclass parsers fill; paseAfterHandler moves its contents into
	 * dataList and empties it.
	 */
	private ArrayList<Object> tempList;

	public void setReadCache(boolean b) {
		this.isReadCache = b;
	}

	public void setIs_list(boolean b) {
		this.is_list = b;
	}

	/**
	 * 设置是否需要清空模型数据; <br/>
	 * true 清空模型数据 <br/>
	 * false 不清空模型数据
	 * 
	 * @param b
	 */
	public void isClear(boolean b) {
		// Both lists are created in the constructor, so this can be called at any time after
		// construction.
		if (b) {
			tempList.clear();
			dataList.clear();
		}
	}

	public void setSpecialProgress(ISpecialProgress mSpecialProgress) {
		this.mSpecialProgress = mSpecialProgress;
	}

	/**
	 * 设置下拉刷新控件
	 * 
	 * @param view
	 */
	public void setSwipeRefresh(ISwipeRefresh view) {
		pullDownView = view;
	}

	private ISwipeRefresh getSwipeRefresh() {
		return pullDownView;
	}

	public void setMediatorName(String mediatorName) {
		this.mediatorName = mediatorName;
	}

	public void setRecvCmdName(String recvCmdName) {
		this.recvCmdName = recvCmdName;
	}

	public void setSendCmdName(String sendCmdName) {
		this.sendCmdName = sendCmdName;
	}

	public void setJSONParams(JSONObject jSONParams) {
		this.jsonParams = jSONParams;
	}

	public void setOp(String value) {
		op = value;
	}

	public void setFunc(String value) {
		func = value;
	}

	public WEB_TYPE getWebType() {
		return webType;
	}

	public void setWebType(WEB_TYPE webType) {
		// A null argument is ignored, so webType keeps its NORMAL_WEB default or the last value
		// set.
		if (webType != null) {
			this.webType = webType;
		}
	}

	/** 记录当前List请求的页码 **/
	protected int page = 0;
	/** 记录当前List请求的页码总数 **/
	protected int pages = 0;
	/** 记录当前List请求的总条数 **/
	protected int sums = 0;
	/**
	 * Accumulated items across all pages; every result notification is given a reference to this
	 * list, not just the latest page.
	 */
	private ArrayList<Object> dataList = new ArrayList<Object>();

	public AbsHostListControlCmd() {
		webType = WEB_TYPE.NORMAL_WEB;
		dataList = new ArrayList<Object>();
		tempList = new ArrayList<Object>();
		exception_type = EXCEPTION_TYPE.HAS_DATA_BACK;
	}

	public void prepareStartDataTask() {
		// A start is ignored while the pull-down control is refreshing, so a running refresh is
		// not reset part-way.
		if (pullDownView == null || !getSwipeRefresh().isRefreshing()) {
			/** 准备就绪、开始初始化工作 **/
			prepareStartData();
			if (pullDownView != null) {
				getSwipeRefresh().prepareToInit(true);
			}
		}
	}

	/**
	 * 启动任务
	 * 
	 * @param b
	 *            传给下拉刷新控件的初始化参数
	 */
	public void prepareStartDataTask(boolean b) {
		if (pullDownView == null || !getSwipeRefresh().isRefreshing()) {
			/** 准备就绪、开始初始化工作 **/
			prepareStartData();
			if (pullDownView != null) {
				getSwipeRefresh().prepareToInit(b);
			}
		}
	}

	/**
	 * Puts both lists and the page, sums and pages counters back to zero state, so a cached first
	 * page and the next network response both start at page 0.
	 */
	private void prepareStartData() {
		if (dataList.size() > 0)
			dataList.clear();
		if (tempList.size() > 0)
			tempList.clear();
		/** 刷新的时候将任务状态改成0表示初始进来 **/
		taskState = 0;
		/** 记录请求的页码 **/
		page = 0;
		/** 记录请求的总条数 **/
		sums = 0;
		/** 记录请求的页码总数 **/
		pages = 0;
		if (isReadCache)
			readCache();
	}

	private void readCache() {
		// Passes the raw paging JSON rather than wrapping it with getParams, as loadData does.
		Notification no = new Notification(sendCmdName, mediatorName, null, 7777,
				getCommonFenYe(sendCmdName, jsonParams, page), null, webType);
		Facede.getInstance().sendNotification(no);
	}

	/**
	 * taskState rides on the notification so the Response can report it back; paseAfterHandler
	 * checks for Refresh to clear dataList before appending.
	 */
	public void loadData(int taskState) {
		Notification no = new Notification(sendCmdName, mediatorName, null,
				getParams(getCommonFenYe(sendCmdName, jsonParams, page)), webType);
		no.setTaskState(taskState);
		Facede.getInstance().sendNotification(no);
	}

	/**
	 * dataList is cleared first when the response came from a refresh, or when a network response
	 * arrives with page below 1; a cache read never clears it, because serverResponse is null and
	 * the cache flag is true.
	 */
	private void paseAfterHandler(Response serverResponse, boolean excuteCacheNofification) {
		try {
			if ((serverResponse != null && serverResponse.getTaskState() == Refresh)
					|| (!excuteCacheNofification && page < 1)) {
				dataList.clear();
			}
			if (is_list) {
				dataList.addAll(tempList);
				tempList.clear();
				if (pullDownView != null) {
					// Uses page before the increment below; for example, pages 3 with page 1 gives
					// true, and page then becomes 2.
					getSwipeRefresh().setHasMore(pages > page ? true : false);
				}
				if (!excuteCacheNofification) {
					// Only network responses advance the page, so a cached first page is fetched
					// again from the server as page 0.
					page++;// 记录当前页数+1
				}
			} else {
				dataList.addAll(tempList);
				tempList.clear();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

	@Override
	public void handleCompleted(Object obj) {
		// A non-200 code skips parsing entirely and is reported as SERVER_REPONSE_ERROR.
		Response serverResponse = (Response) obj;
		if (serverResponse.getHttpCode() == 200) {
			try {
				String rspData = serverResponse.getData();
				if (StringUtilFrameWork.isEmpty(rspData)) {
					exception_type = EXCEPTION_TYPE.NO_DATA_BACK;
				} else {
					rspData = rspData.trim();
					JSONObject jb = new JSONObject(rspData);
					// A missing status is parsed just like a non-FAIL status; only the exact
					// string FAIL maps to NO_SEACHE_SETVER.
					String status = jb.optString("status");
					if (StringUtilFrameWork.isEmpty(status)) {
						exception_type = sendCacheBack(rspData, serverResponse, false);
					} else {
						if ("FAIL".equals(status)) {
							exception_type = EXCEPTION_TYPE.NO_SEACHE_SETVER;
						} else {
							exception_type = sendCacheBack(rspData, serverResponse, false);
						}
					}
				}
			} catch (Exception e) {
				// sendCacheBack catches its own failures and returns NET_EXCEPTION, so this catch
				// mostly sees a body that cannot be read as a JSON object.
				exception_type = EXCEPTION_TYPE.DATA_PARAM_ERROR;
			}
		} else {
			exception_type = EXCEPTION_TYPE.SERVER_REPONSE_ERROR;
		}
		// On success the whole accumulated dataList is sent out under recvCmdName.
		if (exception_type != null && exception_type == EXCEPTION_TYPE.SUCCESS) {
			addComplexResult(new Notification(recvCmdName, serverResponse.getMeditorName(), dataList));
			refreshPullDownViewState(false);
		} else {
			// Without a special progress, every outcome that is not a success resets the pull-down
			// state and goes to the facade's exception handler.
			if (mSpecialProgress == null) {
				refreshPullDownViewState(false);
				Facede.getInstance()
						.handException(new SoftException(exception_type, serverResponse.getNotification(),
								serverResponse.getTreatmentType()), serverResponse.getMeditorName());
			} else {
				String op1 = op;
				String func1 = func;
				// When the special progress claims this op/func and nothing came back, dataList is
				// still delivered and the pull-down state is reset, as on success.
				if (mSpecialProgress.parseSpecialProgress(op1, func1)) {/** 是一个特殊的接口数据解析 **/
					if (exception_type == EXCEPTION_TYPE.NO_DATA_BACK) {
						addComplexResult(new Notification(recvCmdName, serverResponse.getMeditorName(), dataList));
						refreshPullDownViewState(false);
						return;
					}
				}
				// Reached for every non-success outcome except NO_DATA_BACK on an op and func that
				// the special progress claims.
				refreshPullDownViewState(false);
				Facede.getInstance()
						.handException(new SoftException(exception_type, serverResponse.getNotification(),
								serverResponse.getTreatmentType()), serverResponse.getMeditorName());
			}
		}
	}

	@Override
	public void sendRequest(INotification notification) {
		// Requests are sent as POST with LIST treatment, and the page sent is the current counter,
		// so after N successful list pages the next request asks for page N.
		ElanwHttpRequest httpRq = new ElanwHttpRequest(rebuildApiUrl(op, func), this, notification);
		httpRq.setType(HTTP_TYPE.POST);
		httpRq.setTreatmentType(TREATMENT_TYPE.LIST);
		httpRq.setmParam(getParams(getCommonFenYe(sendCmdName, jsonParams, page)));
		httpRq.setIsCache(isReadCache);
		sendHttpRequest(httpRq);
	}

	@Override
	public void excuteCacheNofification(INotification notification) {
		// The cache is only consulted while page is 0 or less, so later pages always go to the
		// network.
		if (page <= 0) {
			ElanwHttpRequest httpRq = new ElanwHttpRequest(rebuildApiUrl(op, func), this, notification);
			httpRq.setType(HTTP_TYPE.POST);
			httpRq.setmParam(getParams(getCommonFenYe(sendCmdName, jsonParams, page)));
			httpRq.setIsCache(isReadCache);
			String result = readCache(httpRq);
			if (!StringUtilFrameWork.isEmpty(result)) {
				// Parsing with the cache flag true leaves page unchanged and does not clear
				// dataList.
				EXCEPTION_TYPE exception_type = sendCacheBack(result, null, true);
				if (exception_type != null && exception_type == EXCEPTION_TYPE.SUCCESS) {
					Notification no = new Notification(recvCmdName, notification.getMediatorName(),
							8888, dataList);
					no.setFromCache(true);
					// Posting to the main looper keeps the view call on the UI thread, whatever
					// thread this runs on.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							if (getSwipeRefresh() != null) {
								getSwipeRefresh().setHeadErrorViewEmpty();
							}
						}
					});
					addComplexResult(no);
				}
			}
		}
	}

	/**
	 * Parses a network or cached body into tempList and returns the outcome. For lists it reads
	 * pageparam first; when pages and sums are both 0, or data is empty, parseNoDataJson decides
	 * the result instead of parseJson. A missing pageparam throws, which yields NET_EXCEPTION.
	 */
	private EXCEPTION_TYPE sendCacheBack(String rspData, Response serverResponse, boolean excuteCacheNofification) {
		try {
			JSONObject jb = new JSONObject(rspData);
			if (tempList == null) {
				tempList = new ArrayList<Object>();
			} else {
				tempList.clear();
			}
			if (is_list) {
				JSONObject page_jb = jb.getJSONObject("pageparam");
				pages = page_jb.optInt("pages");// pages是列表请求总页数
				sums = page_jb.optInt("sums");// sums是列表请求总数
				String data = jb.optString("data");
				if ((pages == 0 && sums == 0)
						|| StringUtilFrameWork.isEmpty(data)) {
					EXCEPTION_TYPE noDataType = parseNoDataJson(func, sendCmdName, rspData, tempList);
					// paseAfterHandler still runs in the no-data case, so a refresh or first page
					// still clears dataList, and a network response still advances page.
					paseAfterHandler(serverResponse, excuteCacheNofification);
					return noDataType;
				} else { // 有数据返回
					exception_type = EXCEPTION_TYPE.HAS_DATA_BACK;
				}
			} else {
				exception_type = EXCEPTION_TYPE.HAS_DATA_BACK;
			}
			exception_type = parseJson(func, sendCmdName, rspData, tempList);
			if (exception_type == EXCEPTION_TYPE.SUCCESS) {
				paseAfterHandler(serverResponse, excuteCacheNofification);
			} else if (exception_type == EXCEPTION_TYPE.NO_DATA_BACK) {
				// Turns off load-more only for a network response on page 0 or 1 with a pull-down
				// control set.
				if (serverResponse != null && page <= 1 && !excuteCacheNofification && pullDownView != null) {
					getSwipeRefresh().setHasMore(false);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The shared exception_type field is set here as well as returned.
			exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return exception_type;
	}

	/**
	 * 解析后台返回的数据
	 */
	protected abstract EXCEPTION_TYPE parseJson(String func, String sendCmdName, String rspData, ArrayList<Object> list);

	/**
	 * 获取到后台返回数据，但是发现数据无效
	 */
	protected abstract EXCEPTION_TYPE parseNoDataJson(String func, String sendCmdName, String rspData,
			ArrayList<Object> list);

	/**
	 * 获取的分页请求参数的json对象
	 */
	protected abstract JSONObject getCommonFenYe(String sendCmdName, JSONObject jSONParams, int page);

	@Override
	public void onRefresh() {
		if (getSwipeRefresh() != null)
			getSwipeRefresh().onRefreshDataCallBack();
		if (tempList != null && tempList.size() > 0)
			tempList.clear();
		if (dataList != null && dataList.size() > 0)
			dataList.clear();
		page = 0;
		pages = 0;
		sums = 0;
		taskState = Refresh;
		loadData(taskState);
	}

	@Override
	public void onLoadMore() {
		// A load-more request is dropped while taskState is already More; only resetLoading sets
		// it back to Finish.
		switch (taskState) {
		case More:
			break;
		default:
			taskState = More;
			loadData(taskState);
			break;
		}
	}

	/**
	 * prepareToInit true only clears the header error view; false also ends the refresh and marks
	 * the task as finished.
	 */
	public void refreshPullDownViewState(final boolean prepareToInit) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (getSwipeRefresh() != null) {
					getSwipeRefresh().setHeadErrorViewEmpty();
				}
			}
		});
		if (!prepareToInit) {
			resetLoading();
		}
	}

	public int getCurrentPage() {// 获取当前的页数
		return page;
	}

	/** 结束刷新状态，并将任务状态设为完成 **/
	public void resetLoading() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (pullDownView != null) {
					getSwipeRefresh().onRefreshCompleted();
					// Finish is set on the main looper, and only when a pull-down control exists.
					taskState = Finish;
				}
			}
		});
	}
}
