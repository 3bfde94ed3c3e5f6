/*
 * Registers the "mys_android" title with PluginFactory against a mediator class name given as a
 * string, then passes PluginFactory a map from eight event keys to the names they bind to.
 */
package sdk.proxy.gen;

import gf.roundtable.util.PluginFactory;

import java.util.HashMap;
import java.util.Map;

public class mys_android_bind_plugin 
{
		public static void registerPlugin() {
				PluginFactory.putPluginWithTitle("mys_android", "sdk.proxy.mediator.BJMMysGoogleplayMediator");
		}
		
		public static void registerEvents() {
				Map<String, String> eventList = new HashMap<String, String>();
				eventList.put("doGetAllShopItemsParams", "getAllShopItemsParams");
				eventList.put("twitterShare", "gameTwitterShare");
				eventList.put("faceBookShare", "gameFBShare");
				eventList.put("doFaceBookLogin", "gameFBLogin");
				eventList.put("requestFbFriendList", "gameRquestFbFriendList");
				eventList.put("AreaInfo", "getAreaInfo");
				// The keys setLanguage and event_setLanguage both map to the name setLanguage, so
				// two events share one target name.
				eventList.put("setLanguage", "setLanguage");
				eventList.put("event_setLanguage", "setLanguage");
				PluginFactory.putPluginWithEvents("mys_android", eventList);
		}
		
		public static void registerRelated() {
		}
}
