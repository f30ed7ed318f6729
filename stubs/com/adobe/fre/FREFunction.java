// Stand-in for the AIR runtime's Java API, which no registry serves: one function the app calls by name.
package com.adobe.fre;

public interface FREFunction {
  FREObject call(FREContext context, FREObject[] args);
}
