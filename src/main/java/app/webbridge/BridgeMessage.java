/*
 * Turns a JSON array of message objects into BridgeMessage instances, one per element, each
 * holding five optional string fields.
 */
package app.webbridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeMessage {
    public static List<BridgeMessage> parseMessages(String messageJSON) {
        BridgeMessage message;
        List<BridgeMessage> messages=new ArrayList<>();
        // A parse failure, such as input that is not an array or an element that is not an object,
        // is printed and ends the loop. Messages built before the failure are still returned, so
        // the caller may get an empty or partial list.
        try {
            JSONArray array=new JSONArray(messageJSON);
            for(int i=0;i<array.length();i++){
                message=new BridgeMessage();
                JSONObject jsonObject=array.getJSONObject(i);
                // A missing key leaves its field null; for example
                // [{"handlerName":"h","data":"x"}] yields one message with handlerName h, data x
                // and the other three fields null.
                message.handlerName=jsonObject.has("handlerName")?jsonObject.getString("handlerName"):null;
                message.callbackId=jsonObject.has("callbackId")?jsonObject.getString("callbackId"):null;
                message.responseData=jsonObject.has("responseData")?jsonObject.getString("responseData"):null;
                message.responseId=jsonObject.has("responseId")?jsonObject.getString("responseId"):null;
                message.data=jsonObject.has("data")?jsonObject.getString("data"):null;
                messages.add(message);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return messages;
    }

    public String responseId;

    public String responseData;

    public String callbackId;

    public String data;

    public String handlerName;
}
