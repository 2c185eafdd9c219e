/*
 * Fetches discount figures from ordco_gwc_busi getGwcDiscount and reports them as one
 * notification. sendRequest posts the JSONObject carried by the incoming notification, handing the
 * request this command and the notification. handleCompleted takes the resulting Response, reads
 * the order prices and any promotion or coupon from data_info, and publishes them under
 * RES_GET_GWC_DISCOUNT to the mediator named on the response.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.SalePayBean;
import com.elririo.entity.enums.SalePayType;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class GetGwcDiscountCmd extends ElanBaseComplexCmd{

	@Override
	public void handleCompleted(Object data) {
		// The three price strings and payTemp stay empty unless the body parses and both checks
		// pass, yet every key is always put in the result map, even on failure.
		boolean success = false;
		Response response = (Response) data;
		// Keyed by SalePayType, so it holds at most one promotion and one coupon; a second put for
		// the same type would replace the first.
		HashMap<SalePayType , SalePayBean> payTemp = new HashMap<SalePayType, SalePayBean>();
		String ordcoGwcPricePay = "";
		String ordcoGwcPriceSys = "";
		String ordcoGwcPriceOriginal = "";
		if(response.getHttpCode() == 200){
			try {
				String msg = response.getData();
				if(!StringUtil.isEmpty(msg)){
					JSONObject jsonObj = new JSONObject(msg);
					// Both the string code "200" and status "OK" are needed; a body with code
					// "200" but any other status leaves success false and nothing further is read.
					if("200".equals(jsonObj.optString("code")) && "OK".equals(jsonObj.optString("status"))){
						success = true;
					}
					
					if(success){
						JSONObject dataInfo = jsonObj.optJSONObject("data_info");
						// A missing data_info makes dataInfo null and this call throws, which the
						// catch turns into a failed result with empty prices.
						if(dataInfo.has("ordco_info")){
							JSONObject ordco_info = dataInfo.optJSONObject("ordco_info");
							ordcoGwcPricePay = ordco_info.optString("ordco_gwc_price_pay");
							ordcoGwcPriceSys = ordco_info.optString("ordco_gwc_price_sys");
							ordcoGwcPriceOriginal = ordco_info.optString("ordco_gwc_price_original");
						}
						
						if(dataInfo.has("promotion_info")){
							JSONObject promotion_info = dataInfo.optJSONObject("promotion_info");
							if(promotion_info != null && promotion_info.has("promotion_id")){
								// Promotions reuse SalePayBean's coupon fields; only a coupon_type
								// of PROMOTION tells them apart from a coupon entry.
								SalePayBean promotionBean = new SalePayBean();
								promotionBean.setCoupon_id(promotion_info.optString("promotion_id"));
								promotionBean.setCoupon_price_sys(promotion_info.optString("promotion_price_sys"));
								promotionBean.setCoupon_type(SalePayType.PROMOTION);
								promotionBean.setCoupon_title(promotion_info.optString("promotion_title"));
								promotionBean.setCoupon_use(promotion_info.optString("promotion_use"));
								payTemp.put(SalePayType.PROMOTION, promotionBean);
							}
						}
						
						if(dataInfo.has("coupon_info")){
							JSONObject coupon_info = dataInfo.optJSONObject("coupon_info");
							if(coupon_info != null && coupon_info.has("coupon_id")){
								SalePayBean couponBean = new SalePayBean();
								couponBean.setCoupon_id(coupon_info.optString("coupon_id"));
								couponBean.setCoupon_price_sys(coupon_info.optString("coupon_price_sys"));
								couponBean.setCoupon_type(SalePayType.COUPON);
								couponBean.setCoupon_title(coupon_info.optString("coupon_title"));
								couponBean.setCoupon_use(coupon_info.optString("coupon_use"));
								payTemp.put(SalePayType.COUPON, couponBean);
							}
						}
					}
				}
			} catch (Exception e) {
				success = false;
				e.printStackTrace();
			}
		}
		// The result keys differ from the server ones: ordco_gwc_price_pay becomes discount_price,
		// ordco_gwc_price_sys becomes discount_price_sys and ordco_gwc_price_original becomes
		// discount_price_original.
		HashMap<String , Object> resultMap = new HashMap<String, Object>();
		resultMap.put("success", success);
		resultMap.put("GET_MAP", payTemp);
		resultMap.put("discount_price", ordcoGwcPricePay);
		resultMap.put("discount_price_sys", ordcoGwcPriceSys);
		resultMap.put("discount_price_original", ordcoGwcPriceOriginal);
		
		this.addComplexResult(new Notification("RES_GET_GWC_DISCOUNT", response.getMeditorName() , resultMap));
	}

	@Override
	public void sendRequest(INotification notification) {
		ElanwHttpRequest request = new ElanwHttpRequest(this.rebuildApiUrl("ordco_gwc_busi", "getGwcDiscount"), this ,notification);
		request.setType(HTTP_TYPE.POST);

		// A non-null object that is not a JSONObject throws ClassCastException here, before any
		// request is sent.
		JSONObject params = (JSONObject) notification.getObj();
		request.setmParam(getParams(params));
		this.sendHttpRequest(request);
	}

}
