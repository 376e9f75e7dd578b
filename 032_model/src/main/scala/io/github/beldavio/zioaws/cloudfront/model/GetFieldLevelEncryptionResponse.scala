/*
 * Mirrors the CloudFront SDK response, which has an optional field-level encryption object and an
 * optional ETag, as a case class. buildAwsValue passes each Option to its builder setter,
 * converting the nested value with its own buildAwsValue. wrap gives an SDK object a ReadOnly view
 * that maps null getters to None. editable and asReadOnly convert between the two forms.
 */
package io.github.beldavio.zioaws.cloudfront.model

final case class GetFieldLevelEncryptionResponse(
  fieldLevelEncryption: Option[FieldLevelEncryption] = None,
  eTag: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse = {
    import GetFieldLevelEncryptionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse
      .builder()
      .optionallyWith(fieldLevelEncryption.map(value => value.buildAwsValue()))(_.fieldLevelEncryption)
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .build()
  }

  def asReadOnly: GetFieldLevelEncryptionResponse.ReadOnly =
    GetFieldLevelEncryptionResponse.wrap(buildAwsValue())
}
object GetFieldLevelEncryptionResponse {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetFieldLevelEncryptionResponse =
      GetFieldLevelEncryptionResponse(
        fieldLevelEncryptionValue.map(value => value.editable),
        eTagValue.map(value => value)
      )

    def fieldLevelEncryptionValue: Option[FieldLevelEncryption.ReadOnly]

    def eTagValue: Option[String]

    /**
     * Delegates to unwrapOptionField with the field name, so an absent value shows up in the
     * AwsError channel instead of as an Option.
     */
    def fieldLevelEncryption: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, FieldLevelEncryption.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("fieldLevelEncryption", fieldLevelEncryptionValue)

    def eTag: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eTag", eTagValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse
  ) extends ReadOnly {
    override def fieldLevelEncryptionValue: Option[FieldLevelEncryption.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, and each call builds a new nested
      // wrapper.
      scala.Option(impl.fieldLevelEncryption()).map(value => FieldLevelEncryption.wrap(value))

    override def eTagValue: Option[String] = scala.Option(impl.eTag()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse
  ): ReadOnly = new Wrapper(impl)
}
