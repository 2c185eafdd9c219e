package com.elririo.standin;

/**
 * The calls of one area of the app (login, documents, account, ...), listed in StandInServer.AREAS.
 */
public interface Area {
    /** Registers the area's calls with {@link StandInServer#on} and loads its seed (standin/&lt;area&gt;.json), if it has one. */
    void install(StandInServer server);
}
