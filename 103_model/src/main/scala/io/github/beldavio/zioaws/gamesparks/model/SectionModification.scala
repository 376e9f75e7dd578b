/*
 * Holds one section change (operation, path, section name and optional document value) and
 * converts it to and from the AWS SDK GameSparks model. buildAwsValue feeds the fields into the
 * SDK builder, and wrap puts an SDK object behind a ReadOnly view that reads each field from that
 * object when asked. editable copies such a view back into the case class.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.gamesparks.model.primitives.{Path, SectionName}
import software.amazon.awssdk.core.document.Document
import zio.ZIO

final case class SectionModification(operation: Operation,
                                     path: Path,
                                     section: SectionName,
                                     value: Option[Document] = None) {
  /**
   * The value is set on the builder only when it is Some; a None leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.SectionModification = {
    import SectionModification.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.SectionModification
      .builder()
      .operation(operation.unwrap)
      .path(path)
      .section(section)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }

  /**
   * The view reads from a newly built SDK object rather than from this instance.
   */
  def asReadOnly: SectionModification.ReadOnly = SectionModification.wrap(buildAwsValue())
}

object SectionModification {
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.SectionModification): SectionModification.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: SectionModification = SectionModification(operationValue, pathValue, sectionValue, valueValue.map(value => value))

    def operationValue: Operation
    def pathValue: Path
    def sectionValue: SectionName
    def valueValue: Option[Document]
    def operation: ZIO[Any, Nothing, Operation] = ZIO.succeed(operationValue)
    def path: ZIO[Any, Nothing, Path] = ZIO.succeed(pathValue)
    def section: ZIO[Any, Nothing, SectionName] = ZIO.succeed(sectionValue)
    /**
     * The other accessors cannot fail, but this one passes the field name and the optional value
     * to AwsError.unwrapOptionField, so an absent value is reported through the AwsError channel.
     */
    def value: ZIO[Any, AwsError, Document] = AwsError.unwrapOptionField("value", valueValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.SectionModification) extends SectionModification.ReadOnly {
    override def operationValue: Operation =
      Operation.wrap(impl.operation())

    override def pathValue: Path = impl.path()
    override def sectionValue: SectionName = impl.section()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def valueValue: Option[Document] = scala.Option(impl.value())
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.SectionModification] = BuilderHelper.apply
}
