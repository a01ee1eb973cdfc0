/*
 * Empty serializable supertype of the today list's header and habit rows.
 */
package com.talvobex.jingqi.breathing;

import java.io.Serializable;

public class DaKaTodayData implements Serializable
{
}
