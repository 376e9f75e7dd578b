/*
 * Maps an Amplify Backend create-API request between an immutable Scala case class and the AWS
 * SDK's Java request object, in both directions. buildAwsValue fills the SDK builder from the case
 * fields and turns the nested resource config into its SDK form. wrap puts a read-only view over
 * an SDK object, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.amplifybackend.model

import scala.jdk.CollectionConverters._

final case class CreateBackendApiRequest(appId: io.github.beldavio.zioaws.amplifybackend.model.primitives.__string, backendEnvironmentName: io.github.beldavio.zioaws.amplifybackend.model.primitives.__string, resourceConfig: io.github.beldavio.zioaws.amplifybackend.model.BackendAPIResourceConfig, resourceName: io.github.beldavio.zioaws.amplifybackend.model.primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.amplifybackend.model.CreateBackendApiRequest = {
    import CreateBackendApiRequest.zioAwsBuilderHelper.BuilderOps
    // Each string field is ascribed as java.lang.String so the SDK builder's setters accept it;
    // the nested config is built through its own buildAwsValue.
    software.amazon.awssdk.services.amplifybackend.model.CreateBackendApiRequest.builder().appId(appId: java.lang.String).backendEnvironmentName(backendEnvironmentName: java.lang.String).resourceConfig(resourceConfig.buildAwsValue()).resourceName(resourceName: java.lang.String).build()
  }
  
  /**
   * Goes through the SDK object, so a view made from this case class reads the same way as one
   * wrapped around an SDK request.
   */
  def asReadOnly: CreateBackendApiRequest.ReadOnly = CreateBackendApiRequest.wrap(buildAwsValue())
}
object CreateBackendApiRequest {
  /**
   * Lazy, so the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.amplifybackend.model.CreateBackendApiRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Reverses wrap: the nested config view turns back into its case class through its own
     * editable.
     */
    def editable: CreateBackendApiRequest = CreateBackendApiRequest(appIdValue, backendEnvironmentNameValue, resourceConfigValue.editable, resourceNameValue)
    
    def appIdValue: io.github.beldavio.zioaws.amplifybackend.model.primitives.__string
    
    def backendEnvironmentNameValue: io.github.beldavio.zioaws.amplifybackend.model.primitives.__string
    
    def resourceConfigValue: io.github.beldavio.zioaws.amplifybackend.model.BackendAPIResourceConfig.ReadOnly
    
    def resourceNameValue: io.github.beldavio.zioaws.amplifybackend.model.primitives.__string
    
    /**
     * Accessors wrap the stored value in ZIO.succeed and so cannot fail; the three below follow
     * the same pattern.
     */
    def appId: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.amplifybackend.model.primitives.__string] = zio.ZIO.succeed(appIdValue)
    
    def backendEnvironmentName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.amplifybackend.model.primitives.__string] = zio.ZIO.succeed(backendEnvironmentNameValue)
    
    def resourceConfig: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.amplifybackend.model.BackendAPIResourceConfig.ReadOnly] = zio.ZIO.succeed(resourceConfigValue)
    
    def resourceName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.amplifybackend.model.primitives.__string] = zio.ZIO.succeed(resourceNameValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.amplifybackend.model.CreateBackendApiRequest) extends CreateBackendApiRequest.ReadOnly {
    override def appIdValue: io.github.beldavio.zioaws.amplifybackend.model.primitives.__string = impl.appId()
    
    override def backendEnvironmentNameValue: io.github.beldavio.zioaws.amplifybackend.model.primitives.__string = impl.backendEnvironmentName()
    
    /**
     * Wraps the SDK config anew on every call instead of caching it.
     */
    override def resourceConfigValue: io.github.beldavio.zioaws.amplifybackend.model.BackendAPIResourceConfig.ReadOnly = io.github.beldavio.zioaws.amplifybackend.model.BackendAPIResourceConfig.wrap(impl.resourceConfig())
    
    override def resourceNameValue: io.github.beldavio.zioaws.amplifybackend.model.primitives.__string = impl.resourceName()
  }
  
  /**
   * Wrapper is private, so this is the only way outside this object to get a view of an SDK
   * request.
   */
  def wrap(impl: software.amazon.awssdk.services.amplifybackend.model.CreateBackendApiRequest): CreateBackendApiRequest.ReadOnly = new Wrapper(impl)
}
