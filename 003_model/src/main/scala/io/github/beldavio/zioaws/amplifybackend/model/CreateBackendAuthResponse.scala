/*
 * Converts an Amplify Backend create-auth response between an immutable Scala case class of six
 * optional strings and the AWS SDK's Java model. buildAwsValue feeds each field into the SDK
 * builder, and asReadOnly builds that SDK object and then wraps it. The ReadOnly view reads each
 * field from the wrapped SDK object, where a null getter becomes None. It exposes each field both
 * as a plain Option and as a ZIO effect whose error type is AwsError. editable copies the view
 * back into the case class, so case class to SDK object to view to case class carries all six
 * fields across.
 */
package io.github.beldavio.zioaws.amplifybackend.model

import scala.jdk.CollectionConverters._

final case class CreateBackendAuthResponse(appId: Option[primitives.__string] = None,
                                           backendEnvironmentName: Option[primitives.__string] = None,
                                           error: Option[primitives.__string] = None,
                                           jobId: Option[primitives.__string] = None,
                                           operation: Option[primitives.__string] = None,
                                           status: Option[primitives.__string] = None) { self =>
  /**
   * Each Option is handed to optionallyWith from the companion's BuilderHelper, together with the
   * builder's matching setter. The map(value => value) calls leave each value unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amplifybackend.model.CreateBackendAuthResponse = {
    import CreateBackendAuthResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amplifybackend.model.CreateBackendAuthResponse
      .builder()
      .optionallyWith(appId.map(value => value))(_.appId)
      .optionallyWith(backendEnvironmentName.map(value => value))(_.backendEnvironmentName)
      .optionallyWith(error.map(value => value))(_.error)
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(operation.map(value => value))(_.operation)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }

  /**
   * Always builds a fresh SDK object through the builder and wraps it, rather than viewing this
   * instance directly.
   */
  def asReadOnly: CreateBackendAuthResponse.ReadOnly = CreateBackendAuthResponse.wrap(buildAwsValue())
}

object CreateBackendAuthResponse {
  /**
   * Private and lazy, so it is created on first use and then shared by every instance's
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.amplifybackend.model.CreateBackendAuthResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the six values by position, so their order must match the case class constructor
     * parameters.
     */
    def editable: CreateBackendAuthResponse =
      CreateBackendAuthResponse(
        appIdValue.map(value => value),
        backendEnvironmentNameValue.map(value => value),
        errorValue.map(value => value),
        jobIdValue.map(value => value),
        operationValue.map(value => value),
        statusValue.map(value => value)
      )

    /**
     * Raw accessors that Wrapper reads from the SDK object. The ZIO accessors below are built on
     * top of them.
     */
    def appIdValue: Option[primitives.__string]

    def backendEnvironmentNameValue: Option[primitives.__string]

    def errorValue: Option[primitives.__string]

    def jobIdValue: Option[primitives.__string]

    def operationValue: Option[primitives.__string]

    def statusValue: Option[primitives.__string]

    /**
     * Effect form of appIdValue, which passes the field name with the Option to unwrapOptionField.
     * The other five fields repeat this pattern.
     */
    def appId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("appId", appIdValue)

    def backendEnvironmentName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("backendEnvironmentName", backendEnvironmentNameValue)

    def error: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("error", errorValue)

    def jobId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jobId", jobIdValue)

    def operation: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("operation", operationValue)

    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
  }

  /**
   * Keeps the SDK object and re-reads it on every accessor call, with nothing cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.amplifybackend.model.CreateBackendAuthResponse) extends CreateBackendAuthResponse.ReadOnly {
    /**
     * scala.Option turns a null from the Java getter into None, so an unset appId gives None
     * rather than Some(null).
     */
    override def appIdValue: Option[primitives.__string] = scala.Option(impl.appId()).map(value => value)

    override def backendEnvironmentNameValue: Option[primitives.__string] = scala.Option(impl.backendEnvironmentName()).map(value => value)

    override def errorValue: Option[primitives.__string] = scala.Option(impl.error()).map(value => value)

    override def jobIdValue: Option[primitives.__string] = scala.Option(impl.jobId()).map(value => value)

    override def operationValue: Option[primitives.__string] = scala.Option(impl.operation()).map(value => value)

    override def statusValue: Option[primitives.__string] = scala.Option(impl.status()).map(value => value)
  }

  /**
   * The only way to obtain a Wrapper from outside, since that class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.amplifybackend.model.CreateBackendAuthResponse): CreateBackendAuthResponse.ReadOnly =
    new Wrapper(impl)
}
