package sdk.protocol.model;

/**
 * Stand-in for the roundtable host's collect bean (extra data for the collect plug-in; none is
 * set here).
 */
public class CollectInfo {
}
