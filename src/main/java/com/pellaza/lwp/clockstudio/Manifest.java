package com.pellaza.lwp.clockstudio;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.pellaza.lwp.clockstudio.permission.C2D_MESSAGE";
    }
}
