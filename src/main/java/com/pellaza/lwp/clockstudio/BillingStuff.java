package com.pellaza.lwp.clockstudio;

public class BillingStuff {
}
