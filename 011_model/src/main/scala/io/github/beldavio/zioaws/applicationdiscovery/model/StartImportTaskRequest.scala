/*
 * Mirrors the SDK's StartImportTaskRequest as a case class with a required name and importUrl and
 * an optional clientRequestToken. buildAwsValue copies the fields into the SDK builder, and wrap
 * views an SDK object through ReadOnly. asReadOnly builds and then wraps. ReadOnly.editable
 * rebuilds the case class from the wrapped values.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.applicationdiscovery.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/**
 * clientRequestToken has a default but comes first, so positional calls must give all three
 * values, while named arguments may omit it.
 */
final case class StartImportTaskRequest(
  clientRequestToken: Option[ClientRequestToken] = None,
  name: ImportTaskName,
  importUrl: ImportURL
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationdiscovery.model.StartImportTaskRequest = {
    import StartImportTaskRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.StartImportTaskRequest
      .builder()
      .optionallyWith(clientRequestToken.map(value => value))(
        _.clientRequestToken
      )
      .name(name)
      .importUrl(importUrl)
      .build()
  }

  def asReadOnly: StartImportTaskRequest.ReadOnly =
    StartImportTaskRequest.wrap(buildAwsValue())
}
object StartImportTaskRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.StartImportTaskRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StartImportTaskRequest =
      // Arguments are positional in declared order: token, name, url.
      StartImportTaskRequest(
        clientRequestTokenValue.map(value => value),
        nameValue,
        importUrlValue
      )
    def clientRequestTokenValue: Option[ClientRequestToken]
    def nameValue: ImportTaskName
    def importUrlValue: ImportURL
    def clientRequestToken: ZIO[Any, AwsError, ClientRequestToken] =
      AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    /**
     * The error type is Nothing, so this and importUrl cannot fail, unlike clientRequestToken.
     */
    def name: ZIO[Any, Nothing, ImportTaskName] = ZIO.succeed(nameValue)
    def importUrl: ZIO[Any, Nothing, ImportURL] = ZIO.succeed(importUrlValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartImportTaskRequest
  ) extends ReadOnly {
    override def clientRequestTokenValue: Option[ClientRequestToken] =
      // A null token from the SDK getter becomes None.
      scala.Option(impl.clientRequestToken()).map(value => value)
    override def nameValue: ImportTaskName = impl.name()
    override def importUrlValue: ImportURL = impl.importUrl()
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartImportTaskRequest
  ): ReadOnly = new Wrapper(impl)
}
