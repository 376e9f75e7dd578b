/*
 * Converts Lex model-building builtin intent metadata between an immutable Scala case class and
 * the AWS SDK object. buildAwsValue feeds the optional fields into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view, whose editable copies the values back into the
 * case class. asReadOnly chains the two, so a case-class value can be read through the same
 * interface as a service response.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import scala.jdk.CollectionConverters._

final case class BuiltinIntentMetadata(signature: Option[io.github.beldavio.zioaws.lexmodelbuilding.model.primitives.BuiltinIntentSignature] = None,
                                       supportedLocales: Option[Iterable[io.github.beldavio.zioaws.lexmodelbuilding.model.Locale]] = None) {
  /**
   * Each Option goes through optionallyWith with the matching builder setter, and the locales are
   * sent as their unwrapped string forms through the string-taking setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentMetadata = {
    import BuiltinIntentMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentMetadata
      .builder()
      .optionallyWith(signature.map(value => value))(_.signature)
      .optionallyWith(supportedLocales.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.supportedLocalesWithStrings)
      .build()
  }

  def asReadOnly: BuiltinIntentMetadata.ReadOnly = BuiltinIntentMetadata.wrap(buildAwsValue())
}

object BuiltinIntentMetadata {

  trait ReadOnly {
    /**
     * Rebuilds the case class from the plain Option accessors, with the locale List stored in the
     * Iterable field.
     */
    def editable: BuiltinIntentMetadata = BuiltinIntentMetadata(signatureValue.map(value => value), supportedLocalesValue.map(value => value))

    def signatureValue: Option[io.github.beldavio.zioaws.lexmodelbuilding.model.primitives.BuiltinIntentSignature]

    def supportedLocalesValue: Option[List[io.github.beldavio.zioaws.lexmodelbuilding.model.Locale]]

    def signature
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.lexmodelbuilding.model.primitives.BuiltinIntentSignature] =
      // Passes the field name and the Option to AwsError.unwrapOptionField, so the resulting
      // effect's error type is AwsError rather than an empty Option.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("signature", signatureValue)

    def supportedLocales
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.lexmodelbuilding.model.Locale]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("supportedLocales", supportedLocalesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentMetadata) extends BuiltinIntentMetadata.ReadOnly {
    override def signatureValue: Option[io.github.beldavio.zioaws.lexmodelbuilding.model.primitives.BuiltinIntentSignature] =
      Option(impl.signature()).map(value => value)

    override def supportedLocalesValue: Option[List[io.github.beldavio.zioaws.lexmodelbuilding.model.Locale]] =
      // Option turns a null list into None, and the hasSupportedLocales filter also gives None
      // when the SDK reports the list as unset, so only a set list, even an empty one, becomes
      // Some, with each item wrapped by Locale.wrap.
      Option(impl.supportedLocales()).filter(_ => impl.hasSupportedLocales())
        .map(value => value.asScala.map(item => io.github.beldavio.zioaws.lexmodelbuilding.model.Locale.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentMetadata): BuiltinIntentMetadata.ReadOnly = new Wrapper(
    impl
  )
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.BuiltinIntentMetadata] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
