/*
 * Converts a Scala request that names a configuration set, with an optional TLS policy and sending
 * pool, to and from the AWS SDK Java request of the same name. buildAwsValue copies the fields
 * into an SDK builder. wrap shows an SDK object through ReadOnly, whose accessors return ZIO
 * effects and whose editable copies the values back into the case class. asReadOnly chains both,
 * so its view always reads a freshly built SDK object.
 */
package io.github.beldavio.zioaws.pinpointemail.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class PutConfigurationSetDeliveryOptionsRequest(configurationSetName: primitives.ConfigurationSetName, tlsPolicy: Option[TlsPolicy] = None, sendingPoolName: Option[primitives.SendingPoolName] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsRequest = {
    import PutConfigurationSetDeliveryOptionsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith leaves a builder field unset when its Option is None, so only the name is
    // always written; a present TlsPolicy is passed to the SDK through unwrap.
    software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsRequest.builder().configurationSetName(configurationSetName: java.lang.String).optionallyWith(tlsPolicy.map(value => value.unwrap))(_.tlsPolicy).optionallyWith(sendingPoolName.map(value => value: java.lang.String))(_.sendingPoolName).build()
  }
  
  def asReadOnly: PutConfigurationSetDeliveryOptionsRequest.ReadOnly = PutConfigurationSetDeliveryOptionsRequest.wrap(buildAwsValue())
  }

object PutConfigurationSetDeliveryOptionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: PutConfigurationSetDeliveryOptionsRequest = PutConfigurationSetDeliveryOptionsRequest(configurationSetNameValue, tlsPolicyValue.map(value => value), sendingPoolNameValue.map(value => value))
    def configurationSetNameValue: primitives.ConfigurationSetName
    def tlsPolicyValue: Option[TlsPolicy]
    def sendingPoolNameValue: Option[primitives.SendingPoolName]
    def configurationSetName: zio.ZIO[Any, Nothing, primitives.ConfigurationSetName] = zio.ZIO.succeed(configurationSetNameValue)
    /**
     * Unlike configurationSetName, which always succeeds, a None here goes to
     * AwsError.unwrapOptionField with the field name, so the effect's error type is AwsError.
     */
    def tlsPolicy: zio.ZIO[Any, AwsError, TlsPolicy] = AwsError.unwrapOptionField("tlsPolicy", tlsPolicyValue)
    def sendingPoolName: zio.ZIO[Any, AwsError, primitives.SendingPoolName] = AwsError.unwrapOptionField("sendingPoolName", sendingPoolNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsRequest) extends PutConfigurationSetDeliveryOptionsRequest.ReadOnly {
    override def configurationSetNameValue: primitives.ConfigurationSetName = impl.configurationSetName(): primitives.ConfigurationSetName
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset field reads back as
     * absent.
     */
    override def tlsPolicyValue: Option[TlsPolicy] = scala.Option(impl.tlsPolicy()).map(value => TlsPolicy.wrap(value))
    override def sendingPoolNameValue: Option[primitives.SendingPoolName] = scala.Option(impl.sendingPoolName()).map(value => value: primitives.SendingPoolName)
  }
  def wrap(impl: software.amazon.awssdk.services.pinpointemail.model.PutConfigurationSetDeliveryOptionsRequest): PutConfigurationSetDeliveryOptionsRequest.ReadOnly = new Wrapper(impl)
  }
