/*
 * Mirrors the Amplify Backend SDK's delete-backend-auth response as an immutable Scala case class
 * with six optional string fields. buildAwsValue copies the fields into an SDK builder. wrap goes
 * the other way: it puts a private Wrapper around an SDK object and exposes it through the
 * ReadOnly trait. ReadOnly offers raw Option accessors, effectful accessors typed to fail with
 * AwsError, and editable to get a case class back. asReadOnly chains the two directions, building
 * an SDK object and then wrapping it.
 */
package io.github.beldavio.zioaws.amplifybackend.model

/**
 * Every field defaults to None, so DeleteBackendAuthResponse() is a valid empty instance.
 */
final case class DeleteBackendAuthResponse(appId: Option[primitives.__string] = None,
                                           backendEnvironmentName: Option[primitives.__string] = None,
                                           error: Option[primitives.__string] = None,
                                           jobId: Option[primitives.__string] = None,
                                           operation: Option[primitives.__string] = None,
                                           status: Option[primitives.__string] = None) {
  /**
   * Each field is ascribed to java.lang.String and passed to optionallyWith with the matching
   * builder setter. The BuilderOps import brings optionallyWith into scope, and without it the
   * chain would not compile.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amplifybackend.model.DeleteBackendAuthResponse = {
    import DeleteBackendAuthResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amplifybackend.model.DeleteBackendAuthResponse
      .builder()
      .optionallyWith(appId.map(value => value: java.lang.String))(_.appId)
      .optionallyWith(backendEnvironmentName.map(value => value: java.lang.String))(_.backendEnvironmentName)
      .optionallyWith(error.map(value => value: java.lang.String))(_.error)
      .optionallyWith(jobId.map(value => value: java.lang.String))(_.jobId)
      .optionallyWith(operation.map(value => value: java.lang.String))(_.operation)
      .optionallyWith(status.map(value => value: java.lang.String))(_.status)
      .build()
  }

  /**
   * Every call performs a full SDK build. The returned view reads from that new SDK object, not
   * from this instance.
   */
  def asReadOnly: DeleteBackendAuthResponse.ReadOnly = DeleteBackendAuthResponse.wrap(buildAwsValue())
}
object DeleteBackendAuthResponse {
  /**
   * Private and lazy, so the helper is created only on first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.amplifybackend.model.DeleteBackendAuthResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.amplifybackend.model.DeleteBackendAuthResponse]

  trait ReadOnly {
    /**
     * Copies the six raw Option values into a new case class. The map(value => value) calls leave
     * each value unchanged.
     */
    def editable: DeleteBackendAuthResponse =
      DeleteBackendAuthResponse(
        appId = appIdValue.map(value => value),
        backendEnvironmentName = backendEnvironmentNameValue.map(value => value),
        error = errorValue.map(value => value),
        jobId = jobIdValue.map(value => value),
        operation = operationValue.map(value => value),
        status = statusValue.map(value => value)
      )

    def appIdValue: Option[primitives.__string]
    def backendEnvironmentNameValue: Option[primitives.__string]
    def errorValue: Option[primitives.__string]
    def jobIdValue: Option[primitives.__string]
    def operationValue: Option[primitives.__string]
    def statusValue: Option[primitives.__string]

    /**
     * Each effectful accessor hands its field name and its raw Option to unwrapOptionField. The
     * result is a zio.IO whose error type is AwsError, so callers can handle a missing field
     * inside a ZIO effect.
     */
    def appId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("appId", appIdValue)

    def backendEnvironmentName
    : zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("backendEnvironmentName", backendEnvironmentNameValue)

    def error: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("error", errorValue)

    def jobId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jobId", jobIdValue)

    def operation: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("operation", operationValue)

    def status: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.amplifybackend.model.DeleteBackendAuthResponse) extends DeleteBackendAuthResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an SDK response with no appId
     * gives appIdValue == None. Values are read from impl on every call rather than cached.
     */
    override def appIdValue: Option[primitives.__string] = Option(impl.appId()).map(value => value: primitives.__string)

    override def backendEnvironmentNameValue: Option[primitives.__string] = Option(impl.backendEnvironmentName()).map(value => value: primitives.__string)

    override def errorValue: Option[primitives.__string] = Option(impl.error()).map(value => value: primitives.__string)

    override def jobIdValue: Option[primitives.__string] = Option(impl.jobId()).map(value => value: primitives.__string)

    override def operationValue: Option[primitives.__string] = Option(impl.operation()).map(value => value: primitives.__string)

    override def statusValue: Option[primitives.__string] = Option(impl.status()).map(value => value: primitives.__string)
  }

  /**
   * Only allocates a Wrapper; no field is read until an accessor runs.
   */
  def wrap(impl: software.amazon.awssdk.services.amplifybackend.model.DeleteBackendAuthResponse): DeleteBackendAuthResponse.ReadOnly =
    new Wrapper(impl)
}
