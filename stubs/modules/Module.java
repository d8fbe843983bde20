// Stand-in for the ads SDK's module an ad request builder may be made from.
package modules;

public class Module {
}
