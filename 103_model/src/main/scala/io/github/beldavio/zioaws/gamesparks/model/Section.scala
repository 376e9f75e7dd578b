/*
 * Mirrors the SDK's GameSparks Section as an immutable case class whose attributes, name and size
 * are all optional. buildAwsValue copies the defined fields into an SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view. asReadOnly chains the two, and editable turns a view
 * back into a case class.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.gamesparks.model.primitives.SectionName
import io.github.beldavio.zioaws.gamesparks.model.primitives.ByteSize
import software.amazon.awssdk.core.document.{Document => SdkDocument}

final case class Section(attributes: Option[Document] = None,
                         name: Option[SectionName] = None,
                         size: Option[ByteSize] = None) {
  /**
   * optionallyWith skips None fields, so the builder leaves them unset; size is boxed to
   * java.lang.Integer for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.Section = {
    import Section.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.Section
      .builder()
      .optionallyWith(attributes.map(value => value))(_.attributes)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(size.map(value => value: java.lang.Integer))(_.size)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the view holds the field values as they are at call time.
   */
  def asReadOnly: Section.ReadOnly = Section.wrap(buildAwsValue())
}

object Section {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.Section] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Option unchanged, so an absent field stays None.
     */
    def editable: Section = Section(
      attributesValue.map(value => value),
      nameValue.map(value => value),
      sizeValue.map(value => value)
    )

    def attributesValue: Option[SdkDocument]

    def nameValue: Option[SectionName]

    def sizeValue: Option[ByteSize]

    /**
     * Fails with an AwsError that names the field when the value is absent, rather than returning
     * None.
     */
    def attributes: ZIO[Any, AwsError, SdkDocument] = AwsError.unwrapOptionField("attributes", attributesValue)

    def name: ZIO[Any, AwsError, SectionName] = AwsError.unwrapOptionField("name", nameValue)

    def size: ZIO[Any, AwsError, ByteSize] = AwsError.unwrapOptionField("size", sizeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.Section) extends Section.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def attributesValue: Option[SdkDocument] = Option(impl.attributes)

    override def nameValue: Option[SectionName] = Option(impl.name).map(value => value)

    override def sizeValue: Option[ByteSize] = Option(impl.size()).map(value => value: ByteSize)
  }

  /**
   * Keeps a reference to the SDK object, and each read goes to it.
   */
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.Section): Section.ReadOnly =
    new Wrapper(impl)
}
