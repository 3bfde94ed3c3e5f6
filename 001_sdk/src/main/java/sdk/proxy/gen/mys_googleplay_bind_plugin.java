/*
 * Registers the "mys_googleplay" title with PluginFactory against the same mediator class name as
 * mys_android_bind_plugin, then passes PluginFactory an event map identical to that one's, with
 * eight keys in all.
 */
package sdk.proxy.gen;

import gf.roundtable.util.PluginFactory;

import java.util.HashMap;
import java.util.Map;

public class mys_googleplay_bind_plugin 
{
		public static void registerPlugin() {
				PluginFactory.putPluginWithTitle("mys_googleplay", "sdk.proxy.mediator.BJMMysGoogleplayMediator");
		}
		
		public static void registerEvents() {
				Map<String, String> eventList = new HashMap<String, String>();
				eventList.put("doGetAllShopItemsParams", "getAllShopItemsParams");
				eventList.put("twitterShare", "gameTwitterShare");
				eventList.put("faceBookShare", "gameFBShare");
				eventList.put("doFaceBookLogin", "gameFBLogin");
				eventList.put("requestFbFriendList", "gameRquestFbFriendList");
				eventList.put("AreaInfo", "getAreaInfo");
				// setLanguage and event_setLanguage both map to setLanguage, which gives two keys
				// one shared target name.
				eventList.put("setLanguage", "setLanguage");
				eventList.put("event_setLanguage", "setLanguage");
				PluginFactory.putPluginWithEvents("mys_googleplay", eventList);
		}
		
		public static void registerRelated() {
		}
}
