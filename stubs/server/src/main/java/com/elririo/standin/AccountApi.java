package com.elririo.standin;

/** The stand-in server's calls for registration, password recovery and third-party sign-in. */
final class AccountApi implements Area {
    @Override
    public void install(StandInServer server) {
    }
}
