/*
 * Holds a main context, a data repository and a permission requester as read-only properties, each
 * assigned once in init from its constructor parameter.
 */
package app.ui.compose2

import context.MainContext
import data.DataRepository
import requester.PermissionRequester

public class PermissionDependencies(mainContext: MainContext, repo: DataRepository, permissionRequester: PermissionRequester) {
   public final val mainContext: MainContext
   public final val repo: DataRepository
   public final val permissionRequester: PermissionRequester

   init {
      this.mainContext = mainContext;
      this.repo = repo;
      this.permissionRequester = permissionRequester;
   }

   public companion object
}
