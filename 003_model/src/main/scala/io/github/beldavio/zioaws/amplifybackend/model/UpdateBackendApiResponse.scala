/*
 * Mirrors the Amplify Backend SDK's UpdateBackendApiResponse as an immutable case class of six
 * optional string fields, and converts in both directions. buildAwsValue turns the case class into
 * the SDK object, and wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two,
 * and ReadOnly.editable copies a view back into the case class. ReadOnly offers each field both as
 * a raw Option and as a ZIO effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.amplifybackend.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.amplifybackend.model.primitives._
import zio.ZIO
import software.amazon.awssdk.services.amplifybackend.model

/**
 * Every field defaults to None, so UpdateBackendApiResponse() is a valid value with all fields
 * absent.
 */
final case class UpdateBackendApiResponse(appId: Option[__string] = None, backendEnvironmentName: Option[__string] =
                                          None, error: Option[__string] = None, jobId: Option[__string] = None,
                                          operation: Option[__string] = None, status: Option[__string] = None) {
  def buildAwsValue(): model.UpdateBackendApiResponse = {
    import UpdateBackendApiResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is paired with the matching SDK builder setter through optionallyWith from the
    // BuilderOps import above, and build() is called once at the end.
    model.UpdateBackendApiResponse.builder().optionallyWith(appId.map(value => value))(_.appId).optionallyWith(backendEnvironmentName.map(value => value))(_.backendEnvironmentName).optionallyWith(error.map(value => value))(_.error).optionallyWith(jobId.map(value => value))(_.jobId).optionallyWith(operation.map(value => value))(_.operation).optionallyWith(status.map(value => value))(_.status).build()
  }
  
  /**
   * The result goes through a real SDK object, so the view holds what the builder kept rather than
   * these fields directly.
   */
  def asReadOnly: UpdateBackendApiResponse.ReadOnly = UpdateBackendApiResponse.wrap(buildAwsValue())
}
object UpdateBackendApiResponse {
  /**
   * Lazy, so the helper for this SDK type is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amplifybackend.model.UpdateBackendApiResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * The arguments are positional in constructor order: appId, backendEnvironmentName, error,
     * jobId, operation, status.
     */
    def editable: UpdateBackendApiResponse = UpdateBackendApiResponse(appIdValue.map(value => value), backendEnvironmentNameValue.map(value => value), errorValue.map(value => value), jobIdValue.map(value => value), operationValue.map(value => value), statusValue.map(value => value))
    def appIdValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string]
    def backendEnvironmentNameValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string]
    def errorValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string]
    def jobIdValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string]
    def operationValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string]
    def statusValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string]
    /**
     * Each of these effects passes the field's name and its Option to unwrapOptionField, giving a
     * ZIO with AwsError in the error channel instead of a plain Option.
     */
    def appId: ZIO[Any, AwsError, __string] = unwrapOptionField("appId", appIdValue)
    def backendEnvironmentName: ZIO[Any, AwsError, __string] = unwrapOptionField("backendEnvironmentName", backendEnvironmentNameValue)
    def error: ZIO[Any, AwsError, __string] = unwrapOptionField("error", errorValue)
    def jobId: ZIO[Any, AwsError, __string] = unwrapOptionField("jobId", jobIdValue)
    def operation: ZIO[Any, AwsError, __string] = unwrapOptionField("operation", operationValue)
    def status: ZIO[Any, AwsError, __string] = unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.amplifybackend.model.UpdateBackendApiResponse) extends UpdateBackendApiResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset SDK field reads as
     * absent here.
     */
    override def appIdValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string] = Option(impl.appId()).map(value => value)
    override def backendEnvironmentNameValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string] = Option(impl.backendEnvironmentName()).map(value => value)
    override def errorValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string] = Option(impl.error()).map(value => value)
    override def jobIdValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string] = Option(impl.jobId()).map(value => value)
    override def operationValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string] = Option(impl.operation()).map(value => value)
    override def statusValue: Option[io.github.beldavio.zioaws.amplifybackend.model.primitives.__string] = Option(impl.status()).map(value => value)
  }
  
  /**
   * Wraps the SDK object without copying its fields; every read goes to impl's getters.
   */
  def wrap(impl: software.amazon.awssdk.services.amplifybackend.model.UpdateBackendApiResponse): UpdateBackendApiResponse.ReadOnly = new Wrapper(impl)
}
