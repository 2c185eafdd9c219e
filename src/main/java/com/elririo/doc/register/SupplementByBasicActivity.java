package com.elririo.doc.register;

/**
 * The first step of completing a profile. Its callers in this code only use the kind of entry it hands
 * on to SupplementByIdentityActivity as the Serializable extra "pay_type".
 */
public class SupplementByBasicActivity {

    /** Where the user came from: a new registration, or a first third-party login. */
    public enum TypeFrom {
        is_Register, is_Third_Login
    }
}
