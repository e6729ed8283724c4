package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class HttpRequester {
	
	// the response of the latest call; a failed request leaves it null
	static String lastResponse = null;
	
	
	/**
	 * Sends a single form parameter, pid, holding the given package name.
	 */
	public String postWithPid(String url, int method, String packageName) {
		
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		
		params.add(new BasicNameValuePair("pid", packageName));
		
		return request(url, method, params);
	}
	
	
	

	 /**
	  * Method 2 sends params as a form-encoded body. Method 1 appends them to the url, so pid=a.b
	  * turns url into url?pid=a.b. A new client is made per call, and closed after it.
	  */
	 public String request(String url, int method, List<NameValuePair> params) {

	        lastResponse = null;
	        // Making HTTP request
	        try (DefaultHttpClient httpClient = new DefaultHttpClient()) {

	            HttpResponse httpResponse = null;

	            // check for request method
	            if(method == 2){
	                // request method is POST
	                HttpPost httpPost = new HttpPost(url);
	                if(params != null){
	                    httpPost.setEntity(new UrlEncodedFormEntity(params));
	                }

	                httpResponse = httpClient.execute(httpPost);

	            }else if(method == 1){
	                // request method is GET
	                if(params != null){
	                    String paramString = URLEncodedUtils.format(params, "utf-8");
	                    url += "?" + paramString;
	                }
	                HttpGet httpGet = new HttpGet(url);

	                httpResponse = httpClient.execute(httpGet);

	            }

	            // Reached only after execute succeeds. The whole body is read into a string.
	            lastResponse = EntityUtils.toString(httpResponse.getEntity());

	        } catch (UnsupportedEncodingException e) {
	            e.printStackTrace();
	        } catch (ClientProtocolException e) {
	            e.printStackTrace();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }

	        return lastResponse;

	   }
}
