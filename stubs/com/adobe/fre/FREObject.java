// Stand-in for the AIR runtime's Java API, which no registry serves: a value handed back to ActionScript.
package com.adobe.fre;

public class FREObject {
  private final Object value;

  private FREObject(Object value) {
    this.value = value;
  }

  public static FREObject newObject(String value) throws FREWrongThreadException {
    return new FREObject(value);
  }

  public static FREObject newObject(boolean value) throws FREWrongThreadException {
    return new FREObject(value);
  }

  /**
   * No checked exceptions are declared here, unlike AIR's.
   */
  public String getAsString() {
    return (String) value;
  }

  public boolean getAsBool() {
    return (Boolean) value;
  }
}
