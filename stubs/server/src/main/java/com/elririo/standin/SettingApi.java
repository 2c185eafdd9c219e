package com.elririo.standin;

/** The stand-in server's calls for settings, account security, about and the profile. */
final class SettingApi implements Area {
    @Override
    public void install(StandInServer server) {
    }
}
