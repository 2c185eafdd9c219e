package com.elririo.standin;

/** The stand-in server's calls for photo upload and albums. */
final class PhotoApi implements Area {
    @Override
    public void install(StandInServer server) {
    }
}
