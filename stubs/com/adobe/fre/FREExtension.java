// Stand-in for the AIR runtime's Java API, which no registry serves: the runtime loads the extension through this.
package com.adobe.fre;

public interface FREExtension {
  FREContext createContext(String contextType);

  void initialize();

  void dispose();
}
