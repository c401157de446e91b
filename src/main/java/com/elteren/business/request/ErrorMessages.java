/*
 * Maps a result code to the message the request tasks report; any code without a case, such as
 * 500, gets the network-error text also used for 100 and 102.
 */
package com.elteren.business.request;

public class ErrorMessages {
	///系统错误
	static String errorMessage(int resultCode){
		switch (resultCode) {
			case  0:
				return "数据为空";
			case  100://网络错误
				return "网络错误，请检查您的网络！";
			case  101://请求超时
				return "请求超时，请检查您的网络！";
			case  102:
				return "网络错误，请检查您的网络！";
			case  404://服务器找不到
				return "服务器找不到给定的资源!";
		}
		return "网络错误，请检查您的网络！";
	}

	static String getMessage(int resultCode) {
		return errorMessage(resultCode);
	}

	static String getErrorMessage(int resultCode) {
		return errorMessage(resultCode);
	}

}
