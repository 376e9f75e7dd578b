/*
 * Converts a Voice ID update-domain request between an immutable case class and the AWS SDK
 * request. buildAwsValue fills an SDK builder and nests the encryption configuration's own SDK
 * value. wrap exposes an SDK request through ReadOnly, which offers raw Value getters, ZIO
 * accessors and an editable that rebuilds the case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField

final case class UpdateDomainRequest(
  description: Option[primitives.Description] = None,
  domainId: primitives.DomainId,
  name: primitives.DomainName,
  serverSideEncryptionConfiguration: ServerSideEncryptionConfiguration
) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.UpdateDomainRequest = {
    import UpdateDomainRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.UpdateDomainRequest
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .domainId(domainId)
      .name(name)
      .serverSideEncryptionConfiguration(serverSideEncryptionConfiguration.buildAwsValue())
      .build()
  }

  def asReadOnly: UpdateDomainRequest.ReadOnly = UpdateDomainRequest.wrap(buildAwsValue())
}

object UpdateDomainRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.UpdateDomainRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateDomainRequest =
      UpdateDomainRequest(
        descriptionValue.map(value => value),
        domainIdValue,
        nameValue,
        serverSideEncryptionConfigurationValue.editable
      )
    def descriptionValue: Option[primitives.Description]
    def domainIdValue: primitives.DomainId
    def nameValue: primitives.DomainName
    def serverSideEncryptionConfigurationValue: ServerSideEncryptionConfiguration.ReadOnly
    /**
     * Description is optional, so this accessor is typed to fail with AwsError when
     * descriptionValue is None. The required fields below succeed with error type Nothing.
     */
    def description: ZIO[Any, AwsError, primitives.Description] = unwrapOptionField("description", descriptionValue)
    def domainId: ZIO[Any, Nothing, primitives.DomainId] = ZIO.succeed(domainIdValue)
    def name: ZIO[Any, Nothing, primitives.DomainName] = ZIO.succeed(nameValue)
    def serverSideEncryptionConfiguration
      : ZIO[Any, Nothing, ServerSideEncryptionConfiguration.ReadOnly] = ZIO.succeed(
      serverSideEncryptionConfigurationValue
    )
  }

  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.UpdateDomainRequest)
      extends ReadOnly {
    override def descriptionValue: Option[primitives.Description] =
      // Option(...) turns a null from the SDK getter into None, which is how an absent description
      // reaches descriptionValue.
      Option(impl.description()).map(value => value)
    override def domainIdValue: primitives.DomainId = impl.domainId()
    override def nameValue: primitives.DomainName = impl.name()
    override def serverSideEncryptionConfigurationValue
      : ServerSideEncryptionConfiguration.ReadOnly =
      // Because this is a def, each call wraps the SDK configuration anew instead of caching one
      // wrapper.
      ServerSideEncryptionConfiguration.wrap(impl.serverSideEncryptionConfiguration())
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.UpdateDomainRequest)
    : UpdateDomainRequest.ReadOnly = new Wrapper(impl)
}
