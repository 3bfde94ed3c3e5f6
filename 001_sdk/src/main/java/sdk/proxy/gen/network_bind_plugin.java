/*
 * Registers the "network" title with PluginFactory against the same mediator class name that
 * android_network_bind_plugin uses, with the same two event bindings.
 */
package sdk.proxy.gen;

import gf.roundtable.util.PluginFactory;

import java.util.HashMap;
import java.util.Map;

public class network_bind_plugin 
{
		public static void registerPlugin() {
				PluginFactory.putPluginWithTitle("network", "sdk.proxy.mediator.BJMNetworkMediator");
		}
		
		public static void registerEvents() {
				Map<String, String> eventList = new HashMap<String, String>();
				// Event key first, bound name second.
				eventList.put("checkDomain", "u3dCheckDomain");
				eventList.put("setLanguage", "u3dSetLanguage");
				PluginFactory.putPluginWithEvents("network", eventList);
		}
		
		public static void registerRelated() {
		}
}
