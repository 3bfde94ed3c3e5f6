/*
 * Registers the "android_network" title with PluginFactory against a mediator class name given as
 * a string, then hands PluginFactory a map of event keys to the names they bind to.
 */
package sdk.proxy.gen;

import gf.roundtable.util.PluginFactory;

import java.util.HashMap;
import java.util.Map;

public class android_network_bind_plugin 
{
		public static void registerPlugin() {
				PluginFactory.putPluginWithTitle("android_network", "sdk.proxy.mediator.BJMNetworkMediator");
		}
		
		public static void registerEvents() {
				// Built anew on every call and passed whole to PluginFactory.
				Map<String, String> eventList = new HashMap<String, String>();
				eventList.put("checkDomain", "u3dCheckDomain");
				eventList.put("setLanguage", "u3dSetLanguage");
				PluginFactory.putPluginWithEvents("android_network", eventList);
		}
		
		public static void registerRelated() {
		}
}
