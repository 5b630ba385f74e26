// Stand-in for the step counter library's service interface (AIDL style): today's steps, the
// per-day history as JSON, and the notification-bar step display switch.
package com.today.step.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface u1a2a extends IInterface {
    /** Today's step count. */
    int ᕐ();

    /** The history, a JSON list of TodayStepData. */
    String ᨪ();

    /** Shows or hides today's steps in the notification bar. */
    void Ἂ(boolean isOpen);

    abstract class Stub extends Binder implements u1a2a {
        private static final String DESCRIPTOR = "com.today.step.lib.u1a2a";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The interface of a binder that the service handed out in this process. */
        public static u1a2a asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            return (u1a2a) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
