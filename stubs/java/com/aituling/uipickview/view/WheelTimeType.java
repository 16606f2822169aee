/* Stand-in for uipickview's WheelTimeType (com.aituling.uipickview), which no registry serves: only the members this app calls. */
package com.aituling.uipickview.view;

/** Which wheels a TimePickerView shows. */
public enum WheelTimeType {
    /** Year, month, day, hour and minute. */
    ALL
}
