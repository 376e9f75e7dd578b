/*
 * Converts one directory-service certificate record between the AWS SDK Java model and an
 * immutable Scala case class whose fields are all optional. SDK objects are exposed through the
 * ReadOnly view, which Wrapper supplies by reading the SDK getters on demand. The case class goes
 * the other way through buildAwsValue, and asReadOnly chains buildAwsValue then wrap. editable
 * copies a ReadOnly view back into the case class, and nested client certificate auth settings
 * recurse through their own editable and buildAwsValue.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

object Certificate {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by every
   * Certificate built afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.Certificate] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each optional field unchanged, except client cert auth settings, which are turned
     * from their own ReadOnly view into an editable value; absent fields stay None.
     */
    def editable: Certificate = Certificate(
      certificateIdValue.map(value => value),
      stateValue.map(value => value),
      stateReasonValue.map(value => value),
      commonNameValue.map(value => value),
      registeredDateTimeValue.map(value => value),
      expiryDateTimeValue.map(value => value),
      typeValue.map(value => value),
      clientCertAuthSettingsValue.map(value => value.editable)
    )

    /**
     * Raw optional accessors that implementations must supply; the ZIO accessors below are derived
     * from them.
     */
    def certificateIdValue: Option[primitives.CertificateId]
    def stateValue: Option[CertificateState]
    def stateReasonValue: Option[primitives.CertificateStateReason]
    def commonNameValue: Option[primitives.CertificateCN]
    def registeredDateTimeValue: Option[primitives.CertificateRegisteredDateTime]
    def expiryDateTimeValue: Option[primitives.CertificateExpiryDateTime]
    def typeValue: Option[CertificateType]
    def clientCertAuthSettingsValue: Option[ClientCertAuthSettings.ReadOnly]

    /**
     * Each effectful accessor passes its field name and Option to AwsError.unwrapOptionField, so
     * callers get a ZIO with AwsError as the error type instead of an Option.
     */
    def certificateId: ZIO[Any, AwsError, primitives.CertificateId] =
      AwsError.unwrapOptionField("certificateId", certificateIdValue)
    def state: ZIO[Any, AwsError, CertificateState] = AwsError.unwrapOptionField("state", stateValue)
    def stateReason: ZIO[Any, AwsError, primitives.CertificateStateReason] =
      AwsError.unwrapOptionField("stateReason", stateReasonValue)
    def commonName: ZIO[Any, AwsError, primitives.CertificateCN] =
      AwsError.unwrapOptionField("commonName", commonNameValue)
    def registeredDateTime: ZIO[Any, AwsError, primitives.CertificateRegisteredDateTime] =
      AwsError.unwrapOptionField("registeredDateTime", registeredDateTimeValue)
    def expiryDateTime: ZIO[Any, AwsError, primitives.CertificateExpiryDateTime] =
      AwsError.unwrapOptionField("expiryDateTime", expiryDateTimeValue)
    def `type`: ZIO[Any, AwsError, CertificateType] = AwsError.unwrapOptionField("type", typeValue)
    def clientCertAuthSettings: ZIO[Any, AwsError, ClientCertAuthSettings.ReadOnly] =
      AwsError.unwrapOptionField("clientCertAuthSettings", clientCertAuthSettingsValue)
  }

  /**
   * Holds the SDK object and reads it again on every accessor call, so nothing is cached and each
   * call builds a new Option.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.Certificate
  ) extends ReadOnly {
    override def certificateIdValue: Option[primitives.CertificateId] =
      Option(impl.certificateId()).map(value => value)
    override def stateValue: Option[CertificateState] =
      // Option(...) turns a null from the SDK getter into None before the enum is wrapped, so wrap
      // is only called on non-null values.
      Option(impl.state()).map(value => CertificateState.wrap(value))
    override def stateReasonValue: Option[primitives.CertificateStateReason] =
      Option(impl.stateReason()).map(value => value)
    override def commonNameValue: Option[primitives.CertificateCN] = Option(impl.commonName()).map(value => value)
    override def registeredDateTimeValue: Option[primitives.CertificateRegisteredDateTime] =
      Option(impl.registeredDateTime()).map(value => value)
    override def expiryDateTimeValue: Option[primitives.CertificateExpiryDateTime] =
      Option(impl.expiryDateTime()).map(value => value)
    override def typeValue: Option[CertificateType] =
      Option(impl.`type`()).map(value => CertificateType.wrap(value))
    override def clientCertAuthSettingsValue: Option[ClientCertAuthSettings.ReadOnly] =
      Option(impl.clientCertAuthSettings()).map(value => ClientCertAuthSettings.wrap(value))
  }

  /**
   * The returned view is backed by impl itself and does not copy it.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.Certificate): ReadOnly = new Wrapper(impl)
}

/**
 * Every field defaults to None, so Certificate() is a valid empty record.
 */
final case class Certificate(
  certificateId: Option[primitives.CertificateId] = None,
  state: Option[CertificateState] = None,
  stateReason: Option[primitives.CertificateStateReason] = None,
  commonName: Option[primitives.CertificateCN] = None,
  registeredDateTime: Option[primitives.CertificateRegisteredDateTime] = None,
  expiryDateTime: Option[primitives.CertificateExpiryDateTime] = None,
  `type`: Option[CertificateType] = None,
  clientCertAuthSettings: Option[ClientCertAuthSettings] = None
) {
  /**
   * Goes through the SDK builder, passing each field as an Option together with the builder setter
   * that takes it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.Certificate = {
    import Certificate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.Certificate
      .builder()
      .optionallyWith(certificateId.map(value => value))(_.certificateId)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(stateReason.map(value => value))(_.stateReason)
      .optionallyWith(commonName.map(value => value))(_.commonName)
      .optionallyWith(registeredDateTime.map(value => value))(_.registeredDateTime)
      .optionallyWith(expiryDateTime.map(value => value))(_.expiryDateTime)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(clientCertAuthSettings.map(value => value.buildAwsValue()))(_.clientCertAuthSettings)
      .build()
  }

  /**
   * Takes a full round trip: the SDK object is built, then wrapped, so the view reads the SDK copy
   * rather than this case class.
   */
  def asReadOnly: Certificate.ReadOnly = Certificate.wrap(buildAwsValue())
}
