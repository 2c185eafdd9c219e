package com.elririo.standin;

/** The stand-in server's calls for documents. */
final class DocApi implements Area {
    @Override
    public void install(StandInServer server) {
    }
}
